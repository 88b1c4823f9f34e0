package app.cleaner.task

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.data.SpaceFreeStore
import com.taltelin.cleaner.items.SpaceFreeItem
import com.taltelin.cleaner.room.base.appDataBase

/** The view model of the storage figures (space_free_table): the used share in percent and the used size. */
class AppViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val holder = Holder(SpaceFreeStore(appDataBase.Companion.getInstance(application)))
    @JvmField var lite = false

    @Suppress("UNCHECKED_CAST")
    private val spaceFree = appDataBase.Companion.getInstance(application).getSpaceFreeDao().getSpaceFree() as LiveData<List<SpaceFreeItem>>

    @JvmField val percentLive: LiveData<Any> = spaceFree.switchMap { items -> liveData { UsagePercentJob(items).run(this) } }

    @JvmField val sizeLive: LiveData<Any> = spaceFree.switchMap { items -> liveData { UsageTextJob(items, this@AppViewModel).run(this) } }

    /** What SpaceFreeJob writes through. */
    class Holder(@JvmField val binding: Any)
}

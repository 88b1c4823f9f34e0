/*
 * A view model that merges a StatsRepository's items LiveData with the space-free LiveData into
 * one CombinedData. Whenever either source changes, it copies the three sizes from the current
 * items value and attaches the current space-free list.
 */
package app.media;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.media.dao.MediaAccess;
import app.stats.StatsRepository;

import com.taltelin.cleaner.room.base.appDataBase;

import kotlin.jvm.internal.Intrinsics;

public final class StorageViewModel extends AndroidViewModel {
    public final MediatorLiveData items;
    /** The media totals with the phone's free and total storage. */
    public final MediatorLiveData<CombinedData> storageData = new MediatorLiveData<>();

    public StorageViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        MediaAccess mediaAccess = appDataBase.Companion.getInstance(application).getMediaDao();
        Intrinsics.checkNotNull(mediaAccess);
        // The rebuild below casts this value to CombinedData, so items must only ever hold
        // CombinedData.
        this.items = (MediatorLiveData) new StatsRepository(mediaAccess).items;
        androidx.lifecycle.LiveData spaceFree = appDataBase.Companion.getInstance(application).getSpaceFreeDao().getSpaceFree();
        // Reads both current values every time, so the result is the same whichever source fired.
        Runnable post = () -> {
            CombinedData totals = (CombinedData) items.getValue();
            java.util.List free = (java.util.List) spaceFree.getValue();
            // Nothing is emitted until items holds a value, and a missing space-free list becomes
            // empty. Example: sizes 10, 20 and 30 with no space-free data yet give
            // CombinedData(10, 20, 30, []).
            if (totals != null) {
                storageData.setValue(new CombinedData(totals.images, totals.audio, totals.video, free == null ? java.util.Collections.emptyList() : free));
            }
        };
        storageData.addSource(items, value -> post.run());
        storageData.addSource(spaceFree, value -> post.run());
    }
}

package com.taltelin.cleaner.pages.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import app.base.Action
import app.base.BaseActivity
import app.cache.ui.IdClickListener
import app.coroutines.ClearXiaomiDataContinuation
import app.coroutines.SetCountTextContinuation
import app.coroutines.ShowScrollViewContinuation
import app.storage.AppsSizeDao
import com.taltelin.cleaner.R
import com.taltelin.cleaner.room.base.appDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The result of a run of the accessibility service: how many apps it processed, and a button back to the app. */
class ResultActivity : BaseActivity() {
    /** The count of processed apps and the scroll view with the result. */
    class Binding(root: View) {
        @JvmField val countText: AppCompatTextView = root.requireViewById(R.id.countText)
        @JvmField val resultScroll: NestedScrollView = root.requireViewById(R.id.resultScroll)
    }

    @JvmField var binding: Binding? = null
    @JvmField var mode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result)
        binding = Binding(requireViewById(android.R.id.content))
        mode = billingPrefs.getString("keyNavFragment")
        requireViewById<View>(R.id.doneButton).setOnClickListener(IdClickListener(9, this))
        lifecycleScope.launch {
            val database = appDataBase.Companion.getInstance(this@ResultActivity)
            val processed = withContext(Dispatchers.IO) {
                if (mode == "process") database.getRunningAppsDao().getRunningApps() else (database.getAppsSizeDao() as AppsSizeDao).getCheckedApps()
            }
            SetCountTextContinuation(this@ResultActivity, processed, null).invokeSuspend(Unit)
            ShowScrollViewContinuation(this@ResultActivity, null).invokeSuspend(Unit)
            withContext(Dispatchers.IO) { ClearXiaomiDataContinuation(this@ResultActivity, null).invokeSuspend(Unit) }
        }
    }

    fun runAction(action: Action) = action.run()

    companion object {
        const val ID = 0
    }
}

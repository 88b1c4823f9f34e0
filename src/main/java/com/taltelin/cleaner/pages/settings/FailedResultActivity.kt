package com.taltelin.cleaner.pages.settings

import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import app.cache.ui.IdClickListener
import com.taltelin.cleaner.R

/** Shown when the accessibility service could not process an app (extra "failService"); its button goes back. */
class FailedResultActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_failed_result)
        requireViewById<View>(R.id.doneButton).setOnClickListener(IdClickListener(8, this))
    }

    companion object {
        const val ID = 0
    }
}

package com.taltelin.cleaner.pages.overlays

import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import app.cache.ui.IdClickListener
import com.taltelin.cleaner.R

/** The screen over the Settings app while the service works; closing it shows the result. */
class OverLayActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_overlay)
        requireViewById<View>(R.id.closeButton).setOnClickListener(IdClickListener(6, this))
    }

    companion object {
        const val ID = 0
    }
}

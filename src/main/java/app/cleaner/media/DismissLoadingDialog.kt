package app.cleaner.media

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import databinding.DialogConfirmBinding
import android.view.View
import kotlinx.coroutines.delay

// Sets UI element visibility and dismisses the loading dialog after a delay
suspend fun MediaDetailsFragment.DismissLoadingDialog(bindingLoading: DialogConfirmBinding, dialogLoading: Dialog) {
    bindingLoading.content.visibility = View.INVISIBLE
    bindingLoading.progress.visibility = View.VISIBLE
    // Progress stays visible two seconds before dismissal.
    delay(2000)
    dialogLoading.dismiss()
    // Zero delay still defers the clear until the current main-thread message finishes.
    Handler(Looper.getMainLooper()).postDelayed({ clearLoadingState() }, 0)
}

package app.cleaner.media

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import databinding.DialogConfirmBinding
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import kotlinx.coroutines.delay

// Sets UI element visibility and dismisses the loading dialog after a delay
suspend fun MediaDetailsFragment.DismissLoadingDialog(bindingLoading: DialogConfirmBinding, dialogLoading: Dialog) {
    (bindingLoading.content as LinearLayout).visibility = View.INVISIBLE
    (bindingLoading.progress as ProgressBar).visibility = View.VISIBLE
    delay(2000)
    dialogLoading.dismiss()
    Handler(Looper.getMainLooper()).postDelayed({ clearLoadingState() }, 0)
}

package app.drawer

import android.widget.RelativeLayout
import com.taltelin.cleaner.pages.main.MainActivity

suspend fun ResetFirstTabTask(activity: MainActivity) {
    // The current value is updated; selectionState itself is never reassigned here.
    val current = activity.selectionState.value
    current.update(true, false)

    // The result of this tag comparison is not used.
    (activity.binding!!.relativeLayout as RelativeLayout).tag == "first"
}

/*
 * After half a second, slides the action button upward by the holder's offset; an offset of 120
 * moves it to translationY -120.
 */
package app.zallevio.tasks

import com.taltelin.cleaner.pages.zalleVio.UnusedAppsFragment
import kotlinx.coroutines.delay

class AnimateButtonTask(
    private val fragment: UnusedAppsFragment,
    private val helper: ButtonOffsetHolder
) {

    suspend fun run() {
        delay(500)
        fragment.binding!!.actionButton.animate()
            .translationY(-helper.offset.toFloat())
            .start()
    }
}

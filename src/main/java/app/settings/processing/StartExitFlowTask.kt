/*
 * Runs the delayed exit on the main dispatcher, so closing the activities after four seconds
 * happens on the UI thread.
 */
package app.settings.processing

import com.taltelin.cleaner.pages.settings.otherFragments.FragmentProccessing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartExitFlowTask(
    private val fragment: FragmentProccessing
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            ExitAppAfterDelay(fragment).run()
        }
    }
}

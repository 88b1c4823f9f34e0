/*
 * Waits four seconds, then closes the fragment's host activity together with the activities
 * beneath it that share its affinity.
 */
package app.settings.processing

import com.taltelin.cleaner.pages.settings.otherFragments.FragmentProccessing
import kotlinx.coroutines.delay

class ExitAppAfterDelay(
    private val fragment: FragmentProccessing
) {
    suspend fun run() {
        delay(4000)
        fragment.requireActivity().finishAffinity()
    }
}

/*
 * Plays a looping progress animation on the settings activity and waits 1.5 seconds. It then
 * starts a ProcessingTask on a background thread, chosen by the fragment's log tag.
 */
package app.settings.processing

import com.taltelin.cleaner.pages.settings.SettingsActivity
import com.taltelin.cleaner.pages.settings.otherFragments.FragmentProccessing
import kotlinx.coroutines.delay

class ShowProcessingAnimationTask(
    private val fragment: FragmentProccessing
) {
    suspend fun run() {
        val activity = fragment.activity as SettingsActivity?

        activity!!.playLoopingAnimation(fragment.binding!!.progress)

        delay(1500)

        // "onlyInternal" passes 1 and "process" passes 0; any other tag starts no thread.
        when {
            fragment.logTag == "onlyInternal" -> {
                Thread(ProcessingTask(fragment, 1)).start()
            }

            fragment.logTag == "process" -> {
                Thread(ProcessingTask(fragment, 0)).start()
                fragment.uiState.getLong("ram_value")
                    ?.toLong()
            }
        }
    }
}

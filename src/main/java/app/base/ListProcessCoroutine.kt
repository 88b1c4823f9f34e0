/*
 * Calls audioCulture on the IO dispatcher and suspends until its loop ends; the jobs that loop
 * launches are not awaited.
 */
package app.base

import com.taltelin.cleaner.items.mediaItems.details.AudioItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CleanerController.processList(data: List<AudioItems>) {
    withContext(Dispatchers.IO) {
        audioCulture(data)
    }
}

/*
 * Counts audio on the Default dispatcher, then passes that count to startProgressUpdate on the
 * caller's context.
 */
package app.cleaner.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MediaFolderDetailFragment.updateRemovedCount() {
        val totalAudio = withContext(Dispatchers.Default) { viewMediaModel.countAudioOnIo() }

        startProgressUpdate(totalAudio)

    }

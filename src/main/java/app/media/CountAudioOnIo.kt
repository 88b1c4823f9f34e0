/*
 * Moves countAudioChecked onto Dispatchers.IO, keeping its database read off the main thread.
 */
package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MediaPagingViewModel.countAudioOnIo(): Int = withContext(Dispatchers.IO) {
    countAudioChecked()
}

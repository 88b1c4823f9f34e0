/*
 * Builds elapsed text for images, video, audio and their combined data with four sequential IO
 * switches, then hands all four to UpdateMediaTexts on the main thread.
 */
package app.cleaner.media

import com.taltelin.cleaner.pages.media.MediaFragmentMain
import app.media.CombinedData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MediaFragmentMain.loadMediaStats(data: CombinedData) {
    val images = withContext(Dispatchers.IO) { loadElapsedText(data.images) }
    val videos = withContext(Dispatchers.IO) { loadElapsedText(data.video) }
    val audios = withContext(Dispatchers.IO) { loadElapsedText(data.audio) }
    val total = withContext(Dispatchers.IO) { loadElapsedText(data.images + data.video + data.audio) }
    withContext(Dispatchers.Main) {
        // The argument order is total, images, audios, videos, so audio comes before video here
        // even though video is computed first.
        UpdateMediaTexts(this@loadMediaStats, total, images, audios, videos, null).invokeSuspend(Unit)
    }
}

package app.cleaner.media

import androidx.viewbinding.ViewBinding
import com.taltelin.cleaner.pages.media.MediaFragmentMain
import app.media.CombinedData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <S : ViewBinding> MediaFragmentMain<S>.loadMediaStats(data: CombinedData) {
    val images = withContext(Dispatchers.IO) { loadElapsedText(data.imageTotal) }
    val videos = withContext(Dispatchers.IO) { loadElapsedText(data.videoTotal) }
    val audios = withContext(Dispatchers.IO) { loadElapsedText(data.audioTotal) }
    val total = withContext(Dispatchers.IO) { loadElapsedText(data.imageTotal + data.videoTotal + data.audioTotal) }
    withContext(Dispatchers.Main) {
        updateMediaTexts(total, images, videos, audios)
    }
}

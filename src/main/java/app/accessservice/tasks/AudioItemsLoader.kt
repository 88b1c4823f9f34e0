package app.accessservice.tasks

import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.media.saveItemsList
import com.taltelin.cleaner.accessService.DataLoadService
import com.taltelin.cleaner.items.mediaItems.details.AudioItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AudioItemsLoader(private val service: DataLoadService) {

    /**
     * Queries the `MediaStore.Audio` content provider for audio files and hands the resulting
     * list to the media view model.
     *
     * - Only files located under `/storage/emulated/0/` with a size above 0 are selected.
     * - Every row that maps to a non-null [AudioItems] is built a second time by
     *   [DataLoadService.createAudioItem] for the log line; the first instance is the one kept.
     * - The collected list is passed to [SaveItemsList] in the view model's scope on
     *   [Dispatchers.IO].
     */
    suspend operator fun invoke() {
        val audioList = ArrayList<AudioItems>()
        val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        // The selection keeps rows with size above 0 whose path starts with /storage/emulated/0/.
        // A null cursor leaves the list empty, and the empty list is still handed on.
        val cursor = service.contentResolver.query(
            uri,
            null,
            "${MediaStore.MediaColumns.SIZE} > 0 AND ${MediaStore.MediaColumns.DATA} LIKE '/storage/emulated/0/%'",
            null,
            null
        )
        // use closes the cursor even if building an item throws.
        cursor?.use { cur ->
            while (cur.moveToNext()) {
                val audioItem = DataLoadService.createAudioItem(service, cur)
                if (audioItem != null) {
                    val mediaItem = DataLoadService.createAudioItem(service, cur)
                    Log.d("audioItem mediaItem", mediaItem!!.name)
                    audioList.add(audioItem)
                }
            }
        }

        // Hand the list to the view model on the IO dispatcher.
        val viewModel = service.cacheViewModel
        // The launch is not awaited, so invoke returns before saveItemsList runs.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.saveItemsList(audioList)
        }
    }
}

package app.accessservice.tasks

import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.media.insertList
import com.taltelin.cleaner.accessService.DataLoadService
import com.taltelin.cleaner.items.mediaItems.details.ImageItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads image files by querying [MediaStore.Images.Media] and hands the resulting
 * [ImageItems] list to the media view model.
 *
 * **Filters applied at the ContentResolver level:**
 * - `MediaStore.MediaColumns.SIZE > 0` — excludes zero-byte entries.
 * - `MediaStore.MediaColumns.DATA LIKE '/storage/emulated/0/%'` — restricts results to the
 *   primary storage volume.
 *
 * Each cursor row is forwarded to [DataLoadService.createImageItem] for item construction.
 * Rows that produce a null result are skipped.
 *
 * After full iteration the accumulated list is passed to [InsertListContinuation] in a
 * single background task.
 */
class ImageItemsLoader(private val service: DataLoadService) {

    /**
     * Executes the MediaStore image query and passes all resolved image items on; the
     * view model work is launched on [Dispatchers.IO].
     */
    suspend operator fun invoke() {
        // A null cursor leaves the list empty, and the empty list is still handed on.
        val cursor = service.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            null,
            "${MediaStore.MediaColumns.SIZE} > 0 AND ${MediaStore.MediaColumns.DATA} LIKE '/storage/emulated/0/%'",
            null,
            null
        )
        val imageList = ArrayList<ImageItems>()
        // use closes the cursor even if building an item throws.
        cursor?.use { cur ->
            while (cur.moveToNext()) {
                // A null result skips only this row, and the loop moves on to the next one.
                val imageItem = DataLoadService.createImageItem(service, cur)
                if (imageItem != null) {
                    Log.d("imageItem mediaItem", imageItem.name)
                    imageList.add(imageItem)
                }
            }
        }

        // Hand the list to the view model on the IO dispatcher.
        val viewModel = service.cacheViewModel
        // The launch is not awaited, so invoke returns before insertList runs.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.insertList(imageList)
        }
    }
}

/*
 * Records one image's checked flag in the detail view model's selection map, keyed by image id,
 * and recomputes the selection state. It then refreshes the fragment UI on the main thread.
 */
package app.cleaner.media

import com.taltelin.cleaner.items.mediaItems.details.ImageItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageSelectionUpdater(
    private val viewModel: MediaFolderDetailFragment,
    private val imageItem: ImageItems
) {
    suspend operator fun invoke() {

        val model = viewModel.viewModel

        model.selections[imageItem.id] = imageItem.chk
        model.updateSelectionState()

        withContext(Dispatchers.Main) {
            viewModel.updateUi(2)
        }

    }
}

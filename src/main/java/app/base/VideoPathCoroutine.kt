/*
 * Starts executeStatementThree for one video path on the IO dispatcher in the main view model's
 * scope.
 */
package app.base

import androidx.lifecycle.viewModelScope
import app.media.executeStatementThree
import com.taltelin.cleaner.items.mediaItems.details.VideoItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoPathCoroutine(
    private val viewModel: CleanerController,
    private val videoItems: VideoItems,
    ) {
    suspend operator fun invoke() {

        viewModel.mainViewModel.let {
            // invoke returns at once, and clearing that scope cancels the job.
            it.viewModelScope.launch(Dispatchers.IO) {
                it.executeStatementThree(videoItems.path)
            }
        }
    }
}

/*
 * Runs the remove job, totals update, paging invalidation and removal notice for the current media
 * type, in that order. A type outside the three branches does nothing.
 */
package app.cleaner.media

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Removes the items of the current type, then invalidates its paging source
suspend fun MediaDetailsFragment.ResetMediaTasks() {
    when (currentType) {
        imageType -> {
            app.cleaner.media.RemoveImagesJob()
            delay(500)
            // Totals are launched on IO without being awaited, so invalidation and the notice
            // below may run before they finish.
            lifecycleScope.launch(Dispatchers.IO) { UpdateImageTotals() }
            // Invalidation makes the pager load from a fresh source, and a null source skips it.
            viewModel.repository.imagePagingSource?.invalidate()
            lifecycleScope.launch(Dispatchers.Main) { NotifyImagesRemoved() }
        }

        audioType -> {
            app.cleaner.media.RemoveAudioJob()
            delay(500)
            lifecycleScope.launch(Dispatchers.IO) { UpdateAudioTotals() }
            viewModel.repository.audioPagingSource?.invalidate()
            lifecycleScope.launch(Dispatchers.Main) { NotifyAudioRemoved() }
        }

        videoType -> {
            app.cleaner.media.RemoveVideosJob()
            delay(500)
            lifecycleScope.launch(Dispatchers.IO) { UpdateVideoTotals() }
            viewModel.repository.videoPagingSource?.invalidate()
            lifecycleScope.launch(Dispatchers.Main) { NotifyVideosRemoved() }
        }
    }
}

/*
 * Compares cached image paths against a path list loaded on the IO dispatcher. For each cached
 * path missing from that list, it logs the path and starts a background executeStatementTwo call
 * in the main view model's scope.
 */
package app.base

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.media.executeStatementTwo
import com.taltelin.cleaner.items.mediaItems.details.ImageItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImagePathFilter(
    private val viewModel: CleanerController,
    private val cachedPaths: List<ImageItems>,

    ) {
    suspend operator fun invoke() {

        val dbPath = withContext(Dispatchers.IO) {
            ImagePathsLoader(viewModel, null).invokeSuspend(Unit) as List<*>
        }

        // Each cached item scans the whole loaded list, and invoke returns without waiting for the
        // launched jobs.
        cachedPaths.forEach { cached ->
            if (dbPath.none { it == cached.path }) {
                Log.d("non-culture", cached.path)
                viewModel.mainViewModel.let {
                    it.viewModelScope.launch(Dispatchers.IO) {
                        it.executeStatementTwo(cached.path)
                    }
                }
            }
        }
    }
}

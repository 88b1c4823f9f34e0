/*
 * When isLoading is set, loads the quick-clean items on the IO dispatcher. It deletes each item's
 * path recursively and starts one clearCacheCoroutine per item on the cache view model's scope. It
 * then hides the loading state on the main thread.
 */
package app.cache.detail

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.cache.repo.clearCacheCoroutine
import com.taltelin.cleaner.items.quickCleanItems.QuickCleanItems
import app.cache.repo.QuickCleanQuery
import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun JunksFragment.JunkFileDeleter() {
        // When isLoading is false nothing runs, and the loading state is not hidden either.
        if (this.isLoading) {
            // Load the items to clean on the IO thread
            val queryViewModel = this.cacheViewModel
            val query = withContext(Dispatchers.IO) {
                QuickCleanQuery(queryViewModel, null).invokeSuspend(Unit) as List<QuickCleanItems>
            }

            var routeStr: String? = null
            var i = 0

            while (i < query.size) {
                routeStr = query.get(i).path
                Log.d("JunksFragment loaderDialog ok", routeStr)
                val cacheDir = File(routeStr)

                // A non-empty path is enough for deletion to be attempted, whether the file exists
                // or not.
                if (cacheDir.exists() || routeStr.length > 0) {
                    cacheDir.deleteRecursively()
                    cacheDir.exists()
                }

                val adViewModel = this.cacheViewModel
                // Launched and not awaited, so these clears can still be running when
                // hideLoadingState is called.
                adViewModel.viewModelScope.launch { clearCacheCoroutine(adViewModel) }
                ++i
            }

            withContext(Dispatchers.Main) {
                hideLoadingState()
            }
        }
    }

/*
 * Deletes the junk files found by the quick-clean query. The fragment's view model runs the query
 * off the main thread, each returned path is removed recursively, and a cache-clearing coroutine
 * is started for each item.
 */
package app.settings.processing

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.taltelin.cleaner.pages.settings.otherFragments.FragmentProccessing
import app.cache.repo.QuickCleanQuery
import app.cache.repo.QuickCleanViewModel
import app.cache.repo.clearCacheCoroutine
import com.taltelin.cleaner.items.quickCleanItems.QuickCleanItems
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JunkFileDeleteTask(
    private val fragment: FragmentProccessing
) {

    suspend fun run() {
        val vm = fragment.viewModel.value as QuickCleanViewModel

        // The query runs on the IO dispatcher, and run resumes with the list on the caller's
        // dispatcher, so the loop below starts only after the whole list has loaded.
        val list = withContext(Dispatchers.IO) {
            QuickCleanQuery(vm, null).invokeSuspend(Unit) as List<QuickCleanItems>
        }

        list.forEach { item ->
            val file = item.path

            Log.d("JunksFragment loaderDialog ok", file)

            val target = File(file)
            if (target.exists() || file.isNotEmpty()) {
                target.deleteRecursively()
                target.exists()
            }

            // This is launched and not awaited, so run can return before cache clearing finishes.
            vm.viewModelScope.launch {
                clearCacheCoroutine(vm)
            }
        }
    }
}

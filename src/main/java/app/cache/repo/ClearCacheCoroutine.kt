/*
 * Constructs a ClearCacheTask for the view model's repository on the IO dispatcher, suspending
 * until it returns.
 */
package app.cache.repo

import cache.items.ClearCacheTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("NOTHING_TO_INLINE", "RedundantSuspendModifier")
suspend fun clearCacheCoroutine(repository: QuickCleanViewModel) {
    val repo = repository.repository
    withContext(Dispatchers.IO) {
    ClearCacheTask(repo)
    }
}

/*
 * Constructs a DeleteEntryTask for the key and the view model's repository on the IO dispatcher,
 * suspending meanwhile.
 */
package app.cache.repo

import cache.items.DeleteEntryTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("NOTHING_TO_INLINE", "RedundantSuspendModifier")
suspend fun deleteEntryCoroutine(repository: QuickCleanViewModel, key: String) {
    val repo = repository.repository
    withContext(Dispatchers.IO) {
    DeleteEntryTask(repo, key)
    }
}

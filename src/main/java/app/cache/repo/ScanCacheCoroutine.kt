/*
 * Executes an UpdateCheckedTask for the key and enabled flag, with a final argument of 0, in a
 * Room transaction on repo.store's database.
 */
package app.cache.repo

import androidx.room.withTransaction
import t5.QuickCleanDaoImpl
import t5.UpdateCheckedTask

@Suppress("NOTHING_TO_INLINE", "RedundantSuspendModifier")
suspend fun scanCacheCoroutine(repository: QuickCleanViewModel, key: String, enabled: Boolean) {
    val repo = repository.repository
    val dao = repo.store as QuickCleanDaoImpl
    dao.database.withTransaction {
        UpdateCheckedTask(dao, enabled, key, 0).execute()
    }
}

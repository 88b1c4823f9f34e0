/*
 * Runs a CallableQuery over the given items on the view model's repository DAO, inside one Room
 * transaction, and calls it before the transaction ends.
 */
package app.cache.repo

import androidx.room.withTransaction
import app.storage.CallableQuery
import t5.QuickCleanDaoImpl
import com.taltelin.cleaner.items.quickCleanItems.QuickCleanItems

@Suppress("NOTHING_TO_INLINE", "RedundantSuspendModifier")
suspend fun cleanItemsCoroutine(repository: QuickCleanViewModel, items: QuickCleanItems) {
    val repo = repository.repository
    val dao = repo.dao as QuickCleanDaoImpl
    dao.database.withTransaction {
        CallableQuery(dao, 13, items)
            .call()
    }
}

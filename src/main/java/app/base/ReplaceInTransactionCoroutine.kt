/*
 * Loads video paths on the IO dispatcher, then runs a TransactionRunnable over the items and those
 * paths inside one database transaction.
 */
package app.base

import app.tasks.TransactionRunnable
import com.taltelin.cleaner.room.base.appDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReplaceInTransactionCoroutine(
    private val viewModel: CleanerController,
    private val items: List<Any?>,
    ) {
    suspend operator fun invoke() {
        val appDb = withContext(Dispatchers.IO) {
            VideoPathsLoader(viewModel)()
        }

        val appDataBase = appDataBase.Companion.getInstance(viewModel)
        appDataBase.dao()
        val unused = TransactionRunnable(items, appDb, viewModel, 7)
        appDataBase.beginTransaction()

        // The transaction is marked successful only if run returns normally. endTransaction in
        // finally commits it or, on any exception, rolls it back.
        try {
            unused.run()
            appDataBase.setTransactionSuccessful()
        } finally {
            appDataBase.endTransaction()
        }
    }
}

package app.cleaner.task

import app.data.SpaceFreeStore
import app.query.runQuery
import app.storage.CallableQuery
import com.taltelin.cleaner.items.SpaceFreeItem

/** Runs query 11 of CallableQuery for a SpaceFreeItem against the store's database. */
class SpaceFreeJob(
    private val host: AppViewModel,
    private val item: SpaceFreeItem,
) {
    suspend fun run() {
        // The binding must be a SpaceFreeStore, or this throws ClassCastException.
        val binding = host.holder.binding as SpaceFreeStore
        runQuery(binding.database, CallableQuery(binding, 11, item))
    }
}

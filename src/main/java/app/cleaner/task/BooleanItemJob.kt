package app.cleaner.task

import app.data.StartLayoutBinding
import app.query.runQuery
import app.storage.CallableQuery
import com.taltelin.cleaner.items.BooleanItem
import androidx.room.RoomDatabase

/** Runs query 6 of CallableQuery for a BooleanItem against the binding's database. */
class BooleanItemJob(
    private val host: SelectionState,
    private val item: BooleanItem,
) {
    suspend fun run() {
        // Throws ClassCastException unless the binding is a StartLayoutBinding whose database is a
        // RoomDatabase.
        val binding = host.holder.binding as StartLayoutBinding
        runQuery(binding.database as RoomDatabase, CallableQuery(binding, 6, item))
    }
}

package app.cleaner.task

import app.data.StartLayoutBinding
import app.query.runQuery
import app.storage.CallableQuery
import com.taltelin.cleaner.items.BooleanItem
import s1.z_2

/** Runs query 6 of CallableQuery for a BooleanItem against the binding's database. */
class BooleanItemJob(
    private val host: SelectionState,
    private val item: BooleanItem,
) {
    suspend fun run() {
        val binding = host.holder.binding as StartLayoutBinding
        runQuery(binding.database as z_2, CallableQuery(binding, 6, item))
    }
}

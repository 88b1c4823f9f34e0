/*
 * Takes the Room database and statement pool from the host's binding, fills one pooled statement
 * with the flags and runs its update; the nested finally blocks end the transaction and release
 * the statement even on failure.
 */
package app.cleaner.task

import app.data.StartLayoutBinding
import androidx.room.SharedSQLiteStatement
import androidx.room.RoomDatabase

/** Binds both flags to the shared statement and runs it inside a transaction. */
class SettingsSaveJob(
    private val host: SelectionState,
    private val enabled: Boolean,
    private val visible: Boolean,
) {
    fun run() {
        val binding = host.holder.binding as StartLayoutBinding
        val database = binding.database as RoomDatabase
        val pool = binding.pool as SharedSQLiteStatement
        database.assertNotMainThread()
        val statement = pool.acquire()
        // True binds as 1 and false as 0; enabled fills the first placeholder and visible the
        // second.
        statement.bindLong(1, if (enabled) 1L else 0L)
        statement.bindLong(2, if (visible) 1L else 0L)
        try {
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            pool.release(statement)
        }
    }
}

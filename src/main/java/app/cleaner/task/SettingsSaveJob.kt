package app.cleaner.task

import app.data.StartLayoutBinding
import m.d_2
import s1.z_2

/** Binds both flags to the shared statement and runs it inside a transaction. */
class SettingsSaveJob(
    private val host: SelectionState,
    private val enabled: Boolean,
    private val visible: Boolean,
) {
    fun run() {
        val binding = host.holder.binding as StartLayoutBinding
        val database = binding.database as z_2
        val pool = binding.pool as d_2
        database.b()
        val statement = pool.c()
        statement.w(1, if (enabled) 1L else 0L)
        statement.w(2, if (visible) 1L else 0L)
        try {
            database.c()
            try {
                statement.m()
                database.o()
            } finally {
                database.j()
            }
        } finally {
            pool.q(statement)
        }
    }
}

package app.query

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import java.util.concurrent.Callable

/** Runs the query in a transaction. */
suspend fun runQuery(database: RoomDatabase, query: Callable<*>): Any? = database.withTransaction { query.call() }

package app.media

// Binds the id (or null) to the shared statement and runs it inside a transaction.
internal suspend fun MediaPagingViewModel.executeStatementTwo(id: String?) {
    val dao = repository.dao as app.media.dao.MediaDao
    val database = dao.database
    database.assertNotMainThread()
    // Pooled statement, returned in the outer finally whether or not the update succeeds.
    val acquire = dao.imageSizeQuery.acquire()
    if (id == null) acquire.bindNull(1) else acquire.bindString(1, id)
    try {
        // If the update throws, the transaction ends without being marked successful and rolls
        // back.
        database.beginTransaction()
        try { acquire.executeUpdateDelete(); database.setTransactionSuccessful() } finally { database.endTransaction() }
    } finally { dao.imageSizeQuery.release(acquire) }
}

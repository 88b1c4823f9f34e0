package app.media

// Binds the id (or null) to the shared statement and runs it inside a transaction.
internal suspend fun MediaPagingViewModel.executeStatementTwo(id: String?) {
    val dao = repository.dao as app.media.dao.MediaDao
    val database = dao.database
    database.b()
    val acquire = dao.imageSizeQuery.c()
    if (id == null) acquire.r(1) else acquire.j(1, id)
    try {
        database.c()
        try { acquire.m(); database.o() } finally { database.j() }
    } finally { dao.imageSizeQuery.q(acquire) }
}

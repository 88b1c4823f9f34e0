package app.media

import androidx.room.withTransaction

internal suspend fun MediaPagingViewModel.insertList(items: List<Any?>) {
    val dao = repository.dao
    val callable = app.media.dao.BulkWriteTask(items)
    dao.database.withTransaction(callable)
}

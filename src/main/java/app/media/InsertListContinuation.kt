/*
 * Writes the items through BulkWriteTask inside one Room transaction on the DAO's database.
 */
package app.media

import androidx.room.withTransaction

internal suspend fun MediaPagingViewModel.insertList(items: List<Any?>) {
    val dao = repository.dao as app.media.dao.MediaDao
    val callable = app.media.dao.BulkWriteTask(dao, items, 0)
    dao.database.runInTransaction(callable)
}

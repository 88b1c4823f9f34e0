package app.media

import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil

// Reads column 0 of the first checked row, or 0 when there is none.
internal suspend fun MediaPagingViewModel.countAudioChecked(): Int {
    val dao = repository.dao
    val statement = RoomSQLiteQuery.acquire("SELECT * FROM audio_media WHERE chk = 1", 0)
    val database = dao.database
    // Throws if called on the main thread.
    database.assertNotMainThread()
    val cursor = DBUtil.query(database, statement, false, null)
    // The finally block returns the pooled statement even when reading the row throws.
    return try { if (cursor.moveToFirst()) cursor.getInt(0) else 0 } finally { cursor.close(); statement.release() }
}

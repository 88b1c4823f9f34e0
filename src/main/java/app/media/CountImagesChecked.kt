package app.media

import com.bumptech.glide.c_2

// Reads column 0 of the first checked row, or 0 when there is none.
internal suspend fun MediaPagingViewModel.countImagesChecked(): Int {
    val dao = repository.dao
    val statement = CursorQuery.j(0, "SELECT * FROM images_media WHERE chk = 1")
    val database = dao.database
    database.assertNotMainThread()
    val cursor = c_2.u(database, statement, false)
    return try { if (cursor.moveToFirst()) cursor.getInt(0) else 0 } finally { cursor.close(); statement.h() }
}

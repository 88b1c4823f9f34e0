/*
 * Deletes each checked image from MediaStore by matching its path against the _data column, adds
 * the image sizes to changedTotalSize, then clears stored rows through clearFirstTable.
 */
package app.cleaner.media

import app.media.clearFirstTable
import app.media.clearSecondTable
import app.media.clearThirdTable
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import com.taltelin.cleaner.room.base.appDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun MediaFolderDetailFragment.removeImages() {
        val dao = appDataBase.Companion.getInstance(requireContext()).getMediaDao() as app.media.dao.MediaDao
        // Only the checked image rows (chk = 1) are returned
        val chk = dao.selectImageItems()

        chk.forEach {
            // This accumulates on top of any earlier total, so checked images of 100 and 250 raise
            // the total by 350.
            changedTotalSize += it.sizeforSort

        }

        val checkPath = chk.map { it.fullPath }
        checkPath.forEach {
            requireContext().contentResolver.delete(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "_data = ?",
                arrayOf(it)
            )
        }

        // The function returns before this clear finishes, and the clear runs even if the checked
        // list was empty.
        getViewModel().viewModelScope.launch(Dispatchers.IO) {
            getViewModel().clearFirstTable()
        }

    }

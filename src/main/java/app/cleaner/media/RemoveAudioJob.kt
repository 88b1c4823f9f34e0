/*
 * Deletes each checked audio file from MediaStore by matching its path against the _data column,
 * adds the file sizes to changedTotalSize, then clears stored rows through clearThirdTable.
 */
package app.cleaner.media

import app.media.clearFirstTable
import app.media.clearSecondTable
import app.media.clearThirdTable
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.taltelin.cleaner.room.base.appDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun MediaFolderDetailFragment.removeAudio() {
    val dao = appDataBase.Companion.getInstance(requireContext()).getMediaDao() as app.media.dao.MediaDao
    // Only the checked audio rows (chk = 1) are returned
    val chk = dao.selectAudioItems()

    chk.forEach {
        // Sizes are added before any delete runs and whatever delete returns, so rows of 100 and
        // 250 add 350.
        changedTotalSize += it.sizeforSort

    }
    val checkPath = chk.map { it.fullPath }
    Log.d("audioRemove", checkPath.toString())

    checkPath.forEach {
        requireContext().contentResolver.delete(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            "_data = ?",
            arrayOf(it)
        )
    }

    // The clear is launched, not awaited. It outlives the fragment's view and runs even when no
    // rows were checked.
    getViewModel().viewModelScope.launch(Dispatchers.IO) {

        getViewModel().clearThirdTable()


    }

}

package app.cleaner.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.taltelin.cleaner.items.mediaItems.folders.DisplayFoldersInterface
import com.taltelin.cleaner.pages.media.MediaFragmentMain

/** The two biggest folders of each media type, with their sizes, onto the media tab's cards. */
suspend fun MediaFragmentMain.combineMediaFolders(lists: List<*>) {
    val sizes = lists.map { list ->
        val folders = list as List<*>
        (0..1).map { i -> (folders.getOrNull(i) as DisplayFoldersInterface?)?.let { loadElapsedText(it.size) } ?: "" }
    }
    withContext(Dispatchers.Main) {
        FolderLabelsUpdate(lists[0] as List<*>, this@combineMediaFolders, sizes[0][0], sizes[0][1], lists[1] as List<*>,
            sizes[1][0], sizes[1][1], lists[2] as List<*>, sizes[2][0], sizes[2][1], null).invokeSuspend(Unit)
    }
}

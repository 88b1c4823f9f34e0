/*
 * Reads a folder's raw size and formats it through the adapter on IO. It then switches to the main
 * dispatcher so FolderSizeLoader can put the text into the view holder.
 */
package app.junk

import android.content.Context
import com.taltelin.cleaner.items.mediaItems.folders.DisplayFoldersInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FolderSizeTask (
    private val adapter: FolderAdapter,
    private val folder: DisplayFoldersInterface,
    private val viewHolder: FolderViewHolder,
    private val context: Context
){
    suspend operator fun invoke() {
        val sizeRaw = folder.size
        val size = adapter.formatSize(sizeRaw)
        withContext(Dispatchers.Main) { FolderSizeLoader(context, size, viewHolder, null).invokeSuspend(Unit) }
    }
}

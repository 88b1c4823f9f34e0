package v5

import androidx.recyclerview.widget.DiffUtil
import com.taltelin.cleaner.items.mediaItems.folders.DisplayFoldersInterface

/** Folders are the same when their bucket is; their contents when the size is too. */
class FoldersDiffCallback(private val kind: Int) : DiffUtil.ItemCallback<DisplayFoldersInterface>() {
    override fun areItemsTheSame(oldItem: DisplayFoldersInterface, newItem: DisplayFoldersInterface) = oldItem.bucket == newItem.bucket

    override fun areContentsTheSame(oldItem: DisplayFoldersInterface, newItem: DisplayFoldersInterface) =
        oldItem.bucket == newItem.bucket && oldItem.size == newItem.size
}

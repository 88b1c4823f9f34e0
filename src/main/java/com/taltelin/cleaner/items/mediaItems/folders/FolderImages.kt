/*
 * Pairs a FolderItem summary with its image items, so they can be shown as one folder.
 */
package com.taltelin.cleaner.items.mediaItems.folders

import com.taltelin.cleaner.R
import com.taltelin.cleaner.items.mediaItems.details.ImageItems

data class FolderImages(val sum: FolderItem, val items: List<ImageItems>): DisplayFoldersInterface {
    override val bucket: String
        get() = sum.bucket
    /**
     * Bucket and size both come from sum, so items do not change them.
     */
    override val size: Long
        get() = sum.size
    override val iconResource: Int
        get() = R.drawable.image_icon_folder
}

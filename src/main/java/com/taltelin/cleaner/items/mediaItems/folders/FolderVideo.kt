/*
 * Pairs a FolderItem summary with its video items, so they can be shown as one folder.
 */
package com.taltelin.cleaner.items.mediaItems.folders

import com.taltelin.cleaner.R
import com.taltelin.cleaner.items.mediaItems.details.VideoItems

data class FolderVideo(val sum: FolderItem, val items: List<VideoItems>): DisplayFoldersInterface {
    override val bucket: String
        get() = sum.bucket
    override val size: Long
        get() = sum.size
    /**
     * The icon is always the video folder drawable, whatever the folder holds.
     */
    override val iconResource: Int
        get() = R.drawable.video_icon_folder

}

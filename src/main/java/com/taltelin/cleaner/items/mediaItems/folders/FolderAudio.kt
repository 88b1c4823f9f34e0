/*
 * Pairs a FolderItem summary with its audio items, so they can be shown as one folder.
 */
package com.taltelin.cleaner.items.mediaItems.folders

import com.taltelin.cleaner.R
import com.taltelin.cleaner.items.mediaItems.details.AudioItems

data class FolderAudio(val sum: FolderItem, val items: List<AudioItems>): DisplayFoldersInterface {
    override val bucket: String
        get() = sum.bucket
    /**
     * Size is read from sum and is never computed from items.
     */
    override val size: Long
        get() = sum.size
    override val iconResource: Int
        get() = R.drawable.audio_icon_folder
}

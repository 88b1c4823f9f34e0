package com.taltelin.cleaner.items.mediaItems.folders

interface DisplayFoldersInterface {
    val bucket: String

    val iconResource: Int

    val size: Long
}

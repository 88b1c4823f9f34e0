/*
 * Holds one bucket name and its size, as the summary of a media folder.
 */
package com.taltelin.cleaner.items.mediaItems.folders

data class FolderItem(val bucket: String, val size: Long)

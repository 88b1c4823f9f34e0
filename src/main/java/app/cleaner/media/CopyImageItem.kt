package app.cleaner.media

import com.taltelin.cleaner.items.mediaItems.details.ImageItems

// Create a copy of an image item with a selected state
fun CopyImageItem(oldItem: ImageItems): ImageItems {
    // Returns a new item; oldItem itself stays unchanged, selected or not.
    return oldItem.copy(isSelected = true)
}

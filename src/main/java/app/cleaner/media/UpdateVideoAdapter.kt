package app.cleaner.media

import androidx.paging.PagingData
import kotlinx.coroutines.delay

// Submits video paging data to the adapter after a short delay
suspend fun MediaFolderFragment.UpdateVideoAdapter(it: PagingData<com.taltelin.cleaner.items.mediaItems.folders.DisplayFoldersInterface>) {
    // Newer paging data within 250 ms cancels this submit under collectLatest.
    delay(250)
    paginFolderAdapterVideo.submitData(lifecycle, it)
}

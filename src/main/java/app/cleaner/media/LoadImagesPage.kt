package app.cleaner.media

import androidx.paging.PagingData

// Clears the image adapter by submitting empty paging data
suspend fun MediaFolderFragment.LoadImagesPage() {
    // The empty data holds no pages, so the list shows zero rows.
    paginFolderAdapterImages.submitData(PagingData.empty())
}

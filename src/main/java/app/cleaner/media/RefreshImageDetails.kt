package app.cleaner.media

import android.util.Log
import androidx.paging.PagingData
import com.taltelin.cleaner.items.mediaItems.details.ImageItems
import kotlinx.coroutines.delay

// Updates the image detail adapter with new paging data
suspend fun MediaDetailsFragment.RefreshImageDetails(it: PagingData<ImageItems>) {
    Log.d("DataLoading", "Data is being loaded or refreshed")
    // Newer data arriving within this half second cancels this submit under collectLatest.
    delay(500)
    imageDetailAdapter.submitData(lifecycle, it)
}

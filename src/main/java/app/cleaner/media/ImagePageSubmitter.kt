/*
 * Hands a PagingData of images to the fragment's image adapter, tied to the fragment's lifecycle,
 * after a log line and a 250 ms pause.
 */
package app.cleaner.media

import android.util.Log
import androidx.paging.PagingData
import com.taltelin.cleaner.items.mediaItems.details.ImageItems
import kotlinx.coroutines.delay

class ImagePageSubmitter(
    private val fragment: MediaFolderFragment
) {

    suspend operator fun invoke(
        page: PagingData<ImageItems>
    ) {

        Log.d("fragmentViewModelFolder", "check")

        delay(250)

        fragment.paginFolderAdapterImages.submitData(
            fragment.lifecycle,
            page
        )
    }
}

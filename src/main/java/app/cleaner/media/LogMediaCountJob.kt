/*
 * Counts images on the Default dispatcher, logs the count, then starts the progress update with
 * it.
 */
package app.cleaner.media

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MediaFolderDetailFragment.logMediaCount() {
        val totalImages = withContext(Dispatchers.Default) { viewMediaModel.countImagesOnIo() }

        Log.d("checkMedia image", "$totalImages")


        startProgressUpdate(totalImages)

    }

/*
 * Works out a video's size text and thumbnail, then hands both to VideoThumbnailSaver on the main
 * thread. On Android Q and later it asks the content resolver for a 402×402 thumbnail of the
 * item's path parsed as a URI. On older releases it uses ThumbnailUtils with the file path. The
 * Ref must hold a non-null VideoItems when invoked, since each access uses !!.
 */
package videothumb

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.provider.MediaStore
import android.util.Size
import com.taltelin.cleaner.R
import com.taltelin.cleaner.items.mediaItems.details.VideoItems
import java.io.FileNotFoundException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoThumbnailTask (
    private val repository: MediaFilesAdapter,
    private val items: Ref.ObjectRef<VideoItems?>,
    private val listener: VideoThumbnailCallback
) {
    suspend operator fun invoke() {
        val size = repository.formatSize(items.element!!.sizeforSort)
        var thumbnail: Bitmap? = null
        val contentUri = Uri.parse(items.element!!.path)
        val videoFile = items.element!!.fullPath
        val targetSize = Size(402, 402)
        val cancellationSignal = CancellationSignal()
        // Decoding the bundled icon first means a null thumbnail or a FileNotFoundException still
        // leaves a bitmap to show.
        thumbnail = BitmapFactory.decodeResource(repository.context.resources, R.drawable.filevideo2_no_corner)
        try {
            // Get video thumbnail; the default icon stays when none is returned
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                thumbnail = repository.context.contentResolver.loadThumbnail(contentUri, targetSize, cancellationSignal) ?: thumbnail
            } else {
                thumbnail = ThumbnailUtils.createVideoThumbnail(videoFile, MediaStore.Images.Thumbnails.MINI_KIND) ?: thumbnail
            }
        } catch (ex: FileNotFoundException) {
        }
        // The saver runs on Main because it hands results to the listener and the UI.
        withContext(Dispatchers.Main) { VideoThumbnailSaver(repository, thumbnail, listener, size, items)() }
    }
}

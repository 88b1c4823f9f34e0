package app.base

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.taltelin.cleaner.items.mediaItems.details.AudioItems
import com.taltelin.cleaner.items.mediaItems.details.ImageItems
import com.taltelin.cleaner.items.mediaItems.details.VideoItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The media rows against MediaStore: rows whose file MediaStore no longer has are deleted (7 videos, 8 audio, 9 images). */
class ControllerObserver(private val controller: CleanerController, private val kind: Int) : Observer<List<*>> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: List<*>) {
        controller.lifecycleScope.launch {
            when (kind) {
                7 -> {
                    val paths = withContext(Dispatchers.IO) { VideoPathsLoader(controller, null).invokeSuspend(Unit) as List<*> }
                    for (item in value as List<VideoItems>) if (item.path !in paths) VideoPathCoroutine(controller, item)()
                }
                8 -> controller.processList(value as List<AudioItems>)
                else -> ImagePathFilter(controller, value as List<ImageItems>)()
            }
        }
    }
}

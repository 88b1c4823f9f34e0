package app.cleaner.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media.CombinedData
import com.taltelin.cleaner.items.SpaceFreeItem
import com.taltelin.cleaner.pages.media.MediaFragmentMain

/** The media's share of the storage, and each type's share of the media, onto the bars (from the latest totals:
 *  the updates come from IO threads in any order). */
suspend fun MediaFragmentMain.updateMediaBars(update: CombinedData) {
    fun percent(part: Long, whole: Long) = if (whole == 0L) 0 else (part * 100 / whole).toInt()
    withContext(Dispatchers.Main) {
        val data = storageViewModel.value.storageData.value ?: update
        val media = data.images + data.audio + data.video
        val storage = (data.spaceFreeItems.firstOrNull() as SpaceFreeItem?)?.spaceTotalStorage ?: 0L
        UpdateMemoryProgress(this@updateMediaBars, percent(media, storage), percent(data.images, media),
            percent(data.audio, media), percent(data.video, media), null).invokeSuspend(Unit)
    }
}

package app.cleaner.media

import android.view.View
import androidx.lifecycle.LiveData
import app.cache.detail.JunksCheckedListener
import com.taltelin.cleaner.R
import com.taltelin.cleaner.items.mediaItems.details.AudioItems
import com.taltelin.cleaner.items.mediaItems.details.ImageItems
import com.taltelin.cleaner.items.mediaItems.details.VideoItems
import videothumb.MediaFilesAdapter

// The jobs of the media folder detail screen (MediaFolderDetailFragment launches them).

fun MediaFolderDetailFragment.currentAdapter(): MediaFilesAdapter = when (currentType) {
    imageType -> imageAdapter
    audioType -> audioAdapter
    else -> videoAdapter
}

/** The folder's files of the current type, biggest first, into the grid; the spinner stops with the first list. */
@Suppress("UNCHECKED_CAST")
fun MediaFolderDetailFragment.QueryCollectJob(supplier: MediaQuerySupplier) {
    (supplier.invoke() as LiveData<List<Any>>).observe(viewLifecycleOwner) { files ->
        currentAdapter().submit(files)
        MediaFolderDetailFragment.setProgressVisible(this, false)
        binding?.progress?.visibility = View.GONE
        binding?.totalFiles?.text = "${files.size} ${getString(R.string.files)}"
    }
}

/** The spinner turns while the folder's files load. */
fun MediaFolderDetailFragment.LoadJob() = MediaFolderDetailFragment.setProgressVisible(this, true)

/** The selection starts empty on a new screen. */
fun MediaFolderDetailFragment.SelectionJob() {
    getViewModel().selections.clear()
    getViewModel().updateAnySelected()
}

/** Select-all ticks or unticks every file shown. */
fun MediaFolderDetailFragment.DetailSetupJob() {
    binding!!.selectAll.setOnCheckedChangeListener(JunksCheckedListener(1, this))
}

/** Whatever select-all decided is written to the rows and shown. */
fun MediaFolderDetailFragment.DetailItemsJob() {
    getViewModel().secondaryState.observe(viewLifecycleOwner) { all ->
        val checked = all == true
        for (file in currentAdapter().items) onMediaChecked(file, checked)
    }
}

/** On return, the remove button shows again if something is ticked. */
fun MediaFolderDetailFragment.ResumeJob() = getViewModel().updateAnySelected()

/** A ticked or unticked file: kept in the selection and in its row (chk). */
fun MediaFolderDetailFragment.markChecked(item: Any, checked: Boolean) {
    val (id, table) = when (item) {
        is ImageItems -> item.id to "images_media"
        is AudioItems -> item.id to "audio_media"
        else -> (item as VideoItems).id to "video_media"
    }
    getViewModel().selections[id] = checked
    getViewModel().updateAnySelected()
    getViewModel().repository.updateItemCheckedStates(table, id, checked)
}

/*
 * Chooses the folder list from the fragment's media argument. Audio and video each get a new
 * adapter, a collecting coroutine and recycler setup, images only log, and an unmatched tag does
 * nothing.
 */
package app.cleaner.media

import androidx.lifecycle.lifecycleScope
import v5.FoldersDiffCallback as MediaDiffCallback
import app.junk.FolderAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Routes various media types to corresponding handle requests
suspend fun MediaFolderFragment.RouteMediaType() {
    // Shared updates are observed before branching, so onSharedUpdate receives them for every
    // media type.
    sharedViewModel.updates.observe(viewLifecycleOwner) { onSharedUpdate(it) }
    try {
        when {
            readBundleString(mediaTag) == imageTag -> FetchImages()
            readBundleString(mediaTag) == audioTag -> {
                paginFolderAdapterAudio = FolderAdapter(this, MediaDiffCallback(1))
                lifecycleScope.launch(Dispatchers.Main) { CollectAudioItems() }
                setupRecycler()
                setAdapterForType(MediaType.AUDIO)
            }

            readBundleString(mediaTag) == videoTag -> {
                // The adapter is assigned before the collector launches, because
                // UpdateVideoAdapter submits pages to it.
                paginFolderAdapterVideo = FolderAdapter(this, MediaDiffCallback(1))
                lifecycleScope.launch(Dispatchers.Main) { CollectVideoItems() }
                setupRecycler()
                setAdapterForType(MediaType.VIDEO)
            }
        }
    } catch (exception: IllegalStateException) {
        // Any IllegalStateException thrown while branching falls back to the image path.
        FetchImages()
    }
}

// The images are collected by ObserveMediaData, which the fragment starts with its view.
fun MediaFolderFragment.FetchImages() {
    android.util.Log.d("mediaFolders", "images")
}

suspend fun MediaFolderFragment.CollectAudioItems() = FolderPagesObserver(this)()

/*
 * Loads the secondary folder-count LiveData off the main thread and observes it for the view's
 * lifetime. It then submits every first paging emission to the image folder adapter until the
 * coroutine is cancelled.
 */
package app.cleaner.media

import app.media.SecondaryFlowLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

// Observe secondary flow using the ViewModel's secondaryFlowLoader
suspend fun MediaFolderFragment.ObserveMediaData() {
    @Suppress("UNCHECKED_CAST")
    val viewModel = getViewModel()
    // The loader runs on IO, and its result is cast unchecked, so a result that is not LiveData
    // throws ClassCastException here.
    val secondaryFlowLiveData = withContext(Dispatchers.IO) { SecondaryFlowLoader(viewModel, null).invokeSuspend(Unit) } as androidx.lifecycle.LiveData<Any>
    secondaryFlowLiveData.observe(viewLifecycleOwner, FolderCountObserver(this, 2))
    // Use collectLatest for real-time updates from the Paging flow
    getViewModel().firstPagingFlow.collectLatest { pagingData ->
        @Suppress("UNCHECKED_CAST") paginFolderAdapterImages.submitData(lifecycle, pagingData as androidx.paging.PagingData<com.taltelin.cleaner.items.mediaItems.folders.DisplayFoldersInterface>)
    }
}

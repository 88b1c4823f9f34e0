package app.cleaner.media

import app.media.TertiaryFlowLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

// Collect video items using the ViewModel's tertiaryFlowLoader
suspend fun MediaFolderFragment.CollectVideoItems() {
    // The loader runs off the main thread; a result that is not LiveData fails the cast with
    // ClassCastException.
    @Suppress("UNCHECKED_CAST")
    val tertiaryFlowLiveData = withContext(Dispatchers.IO) { TertiaryFlowLoader(getViewModel(), null).invokeSuspend(Unit) } as androidx.lifecycle.LiveData<Any>
    // Removed automatically when the view is destroyed.
    tertiaryFlowLiveData.observe(viewLifecycleOwner, FolderCountObserver(this, 3))
    // Use collectLatest for real-time updates from the Paging flow
    getViewModel().thirdPagingFlow.collectLatest { pagingData ->
        // Pass data to the method for handling
        @Suppress("UNCHECKED_CAST") UpdateVideoAdapter(pagingData as androidx.paging.PagingData<com.taltelin.cleaner.items.mediaItems.folders.DisplayFoldersInterface>)
    }
}

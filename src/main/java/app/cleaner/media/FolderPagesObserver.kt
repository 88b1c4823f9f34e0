/*
 * Connects MediaFolderFragment to its folder data. It builds a LiveData through PrimaryFlowLoader
 * on the IO dispatcher and observes it with FolderCountObserver for the view's lifetime. It then
 * feeds each PagingData from secondPagingFlow into the audio folder adapter.
 */
package app.cleaner.media

import app.media.PrimaryFlowLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class FolderPagesObserver(
    private val fragment: MediaFolderFragment
) {

    suspend operator fun invoke() {

        val primaryFolders = withContext(Dispatchers.IO) {
            PrimaryFlowLoader(fragment.getViewModel(), null).invokeSuspend(Unit) as androidx.lifecycle.LiveData<Any>
        }

        primaryFolders.observe(
            fragment.viewLifecycleOwner,
            FolderCountObserver(fragment, 1)
        )

        // collectLatest cancels a pending 250 ms wait when newer data arrives, and invoke stays
        // suspended while the flow keeps collecting.
        fragment.getViewModel().secondPagingFlow.collectLatest {
            delay(250)
            fragment.paginFolderAdapterAudio.submitData(
                fragment.lifecycle,
                @Suppress("UNCHECKED_CAST") (it as androidx.paging.PagingData<com.taltelin.cleaner.items.mediaItems.folders.DisplayFoldersInterface>)
            )
        }
    }
}

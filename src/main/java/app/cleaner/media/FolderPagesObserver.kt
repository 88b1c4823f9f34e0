package app.cleaner.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class FolderPagesObserver(
    private val fragment: MediaFolderFragment
) {

    suspend operator fun invoke() {

        val primaryFolders = withContext(Dispatchers.IO) {
            PrimaryFlowLoader(fragment.viewModel).invoke()
        }

        primaryFolders.observe(
            fragment.viewLifecycleOwner,
            FolderCountObserver(fragment, 1)
        )

        fragment.viewModel.secondPagingFlow.collectLatest {
            delay(250)
            fragment.paginFolderAdapterAudio.submitData(
                fragment.lifecycle,
                it
            )
        }
    }
}

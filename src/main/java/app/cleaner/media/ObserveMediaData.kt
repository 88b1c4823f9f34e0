package app.cleaner.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

// Observe secondary flow using the ViewModel's secondaryFlowLoader
suspend fun MediaFolderFragment.ObserveMediaData() {
    val secondaryFlowLiveData = withContext(Dispatchers.IO) { viewModel.secondaryFlowLoader() }
    secondaryFlowLiveData.observe(viewLifecycleOwner) { folderStats ->
        numberAudio = folderStats.count.toString()
    }
    // Use collectLatest for real-time updates from the Paging flow
    viewModel.firstPagingFlow.collectLatest { pagingData ->
        paginFolderAdapterImages.submitData(lifecycle, pagingData)
    }
}

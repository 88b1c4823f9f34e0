package app.cleaner.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

// Collect video items using the ViewModel's tertiaryFlowLoader
suspend fun MediaFolderFragment.CollectVideoItems() {
    val tertiaryFlowLiveData = withContext(Dispatchers.IO) { viewModel.tertiaryFlowLoader() }
    tertiaryFlowLiveData.observe(viewLifecycleOwner) { folderStats ->
        numberVideo = folderStats.count.toString()
    }
    // Use collectLatest for real-time updates from the Paging flow
    viewModel.thirdPagingFlow.collectLatest { pagingData ->
        // Pass data to the method for handling
        UpdateVideoAdapter(pagingData)
    }
}

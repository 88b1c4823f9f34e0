/*
 * Builds a paged image flow for the bucket named in the fragment arguments and passes each
 * emission to the detail adapter. collectLatest drops an unfinished submit when newer pages
 * arrive.
 */
package app.cleaner.media

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

// Collect image paging data and submit it to the adapter
suspend fun MediaDetailsFragment.CollectImagePaging() {
    val currentBucket = readBundleString(bucketArg)!!
    // Pages are cached in the view model scope, and any change of state re-emits the latest pages.
    val bucketPagingFlow = viewModel.repository.CreateBucketPagerFactory(currentBucket, viewModel.loadingState)
        .flow.cachedIn(viewModel.viewModelScope)
        .combine(viewModel.state.asFlow()) { pagingData, _ -> pagingData }
    bucketPagingFlow.collectLatest {
        RefreshImageDetails(it)
    }
}

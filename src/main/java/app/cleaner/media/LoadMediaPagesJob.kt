/*
 * Collects the paging flow for bucketArg, cached in the view model scope, into a collector built
 * on this fragment.
 */
package app.cleaner.media

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

suspend fun MediaFolderDetailFragment.loadMediaPages() {
        viewMediaModel.mediaFlow(bucketArg)
            .cachedIn(viewMediaModel.viewModelScope)
            .collect(CollectPagingLambda(this))
    }

/*
 * Collects the preview paging flow for bucketArg, cached in the view model scope, into a
 * DetailListCollector on this fragment.
 */
package app.cleaner.media

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

suspend fun MediaFolderDetailFragment.loadMediaPreview() {
        viewMediaModel.previewFlow(bucketArg)
            .cachedIn(viewMediaModel.viewModelScope)
            .collect(DetailListCollector(this))
    }

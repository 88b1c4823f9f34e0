/*
 * Starts a refresh of junk totals on the IO dispatcher in scanViewModel's viewModelScope, passing
 * previewCall and its negation to RefreshJunkTotals. run returns as soon as the coroutine is
 * launched.
 */
package app.cache.detail

import androidx.lifecycle.viewModelScope
import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JunksFragmentRefreshLambda(
    private val junksFragmentCalled: JunksFragment,
    private val previewCall: Boolean
) {

    suspend fun run() {
        val newPreview = this.previewCall
        val oldPreview = !this.previewCall
        val viewModel = this.junksFragmentCalled.scanViewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            RefreshJunkTotals(viewModel, newPreview, oldPreview) }
    }
}

package jobs

import app.cleaner.jobs.CacheViewModel
import com.taltelin.cleaner.items.apps.BrowsersItem

/** Saves the browsers with their cache and data sizes into brow_size. */
suspend fun saveBrowserItems(viewModel: CacheViewModel, items: List<BrowsersItem>) {
    viewModel.repository.insert(items)
}

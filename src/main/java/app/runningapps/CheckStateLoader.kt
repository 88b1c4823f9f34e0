/*
 * Queries chk() on the repository's CleanerDatabase. Only when it returns false does it switch to
 * the main thread, so that showEmptyState can touch views.
 */
package app.runningapps

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RunningAppsDetailsFragment.loadCheckState() {
        val viewModel = userViewModel
        val runningApps = (viewModel.repository.primary as app.storage.CleanerDatabase).chk()
        Log.d("RunningAppsDetailsFragment getChecks", runningApps.toString())

        if (!runningApps) {
            withContext(Dispatchers.Main) {
                showEmptyState()
            }
        }
}

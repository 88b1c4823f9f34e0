/*
 * Hands back the LiveData from the SizeViewModel repository's getUnusedApps, unchanged.
 */
package app.cleaner.jobs

import androidx.lifecycle.LiveData

suspend fun CountUnusedApps(viewModel: SizeViewModel): LiveData<Int> {
    return viewModel.repository.getUnusedApps()
}

/*
 * Passes one UnusedApps record, unchanged, to the SizeViewModel repository's saveListofApps.
 */
package app.cleaner.jobs

import com.taltelin.cleaner.items.apps.UnusedApps

suspend fun SaveUnusedApps(viewModel: SizeViewModel, apps: UnusedApps) {
    viewModel.repository.saveListofApps(apps)
}

/*
 * Forwards to the SizeViewModel repository's deleteCheckedUnusedApps and does no filtering itself.
 */
package app.cleaner.jobs

suspend fun DeleteUnusedApps(viewModel: SizeViewModel) {
    viewModel.repository.deleteCheckedUnusedApps()
}

/*
 * Suspends while the AppFlagsViewModel's repository runs its clearRunningApps operation.
 */
package app.cleaner.jobs

suspend fun ClearRunningApps(viewModel: AppFlagsViewModel) {
    viewModel.repository.clearRunningApps()
}

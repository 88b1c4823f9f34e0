/*
 * Suspends while the AppFlagsViewModel repository runs deleteRunningApp, which takes no arguments.
 */
package app.cleaner.jobs

suspend fun DeleteRunningApps(viewModel: AppFlagsViewModel) {
    viewModel.repository.deleteRunningApp()
}

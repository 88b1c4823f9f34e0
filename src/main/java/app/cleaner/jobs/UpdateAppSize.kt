/*
 * Forwards the size and then the name, in that order, to the repository's updateSize.
 */
package app.cleaner.jobs

suspend fun UpdateAppSize(viewModel: CleanupViewModel, size: Long, name: String) {
    viewModel.repository.updateSize(size.toLong(), name)
}

/*
 * Forwards the isChecked and totalTime integers, in that order, to updateFlags.
 */
package app.cleaner.jobs

suspend fun UpdateAppFlags(viewModel: AppFlagsViewModel, isChecked: Int, totalTime: Int) {
    viewModel.repository.updateFlags(
        isChecked,
        totalTime
    )
}

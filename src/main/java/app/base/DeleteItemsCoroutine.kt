/*
 * Suspend wrapper that passes its stored items to the controller's removeAppsRunning.
 */
package app.base

class DeleteItemsCoroutine(
    private val viewModel: CleanerController,
    private val items: List<Any?>,
    ) {
    suspend operator fun invoke() {
        viewModel.removeAppsRunning(items)
    }
}

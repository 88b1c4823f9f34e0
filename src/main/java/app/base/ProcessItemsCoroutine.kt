/*
 * Suspend wrapper that passes its stored items to the controller's checkNormalLongApps.
 */
package app.base

class ProcessItemsCoroutine(
    private val viewModel: CleanerController,
    private val items: List<Any?>,
    ) {
    suspend operator fun invoke() {
        viewModel.checkNormalLongApps(items)
    }
}

/*
 * Suspend wrapper that passes its stored items to the controller's compareInternalSizes.
 */
package app.base

class RestoreItemsCoroutine(
    private val viewModel: CleanerController,
    private val items: List<Any?>,
    ) {
    suspend operator fun invoke() {

        viewModel.compareInternalSizes(items)
    }
}

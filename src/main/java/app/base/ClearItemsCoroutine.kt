/*
 * Suspend wrapper that passes its stored items to the controller's removeInternalPackages.
 */
package app.base

class ClearItemsCoroutine(
    private val viewModel: CleanerController,
    private val items: List<Any?>,
    ) {
    suspend operator fun invoke() {
        viewModel.removeInternalPackages(items)
    }
}

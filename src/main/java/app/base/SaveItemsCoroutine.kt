/*
 * Suspend wrapper that passes its stored items to the controller's removeUnusedPackages.
 */
package app.base

class SaveItemsCoroutine(
    private val viewModel: CleanerController,
    private val items: List<Any?>,
    ) {
    suspend operator fun invoke() {
        viewModel.removeUnusedPackages(items)
    }
}

package app.cleaner.media

// Collect loading states from ViewModel
suspend fun MediaDetailsFragment.CollectLoadingState() {
    // Shows the dialog on true and dismisses it on false, once per emission.
    viewModel.loadingState.collect { isLoading ->
        if (isLoading) showLoadingDialog() else dismissLoadingDialog()
    }
}

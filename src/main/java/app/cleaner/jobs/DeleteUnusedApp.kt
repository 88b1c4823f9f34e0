package app.cleaner.jobs

suspend fun DeleteUnusedApp(viewModel: SizeViewModel, name: String) {
    viewModel.repository.deleteUnusedApp(name)
}

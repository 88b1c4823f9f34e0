package app.cleaner.jobs

suspend fun DeleteZalleVio(viewModel: SizeViewModel, name: String) {
    viewModel.repository.deleteZalleVio(name)
}

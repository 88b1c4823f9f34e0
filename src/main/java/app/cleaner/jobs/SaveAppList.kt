package app.cleaner.jobs

suspend fun SaveAppList(viewModel: AppFlagsViewModel, list: List<AppFlag>) {
    viewModel.repository.saveAppList(list)
}

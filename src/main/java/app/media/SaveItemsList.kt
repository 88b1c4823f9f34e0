package app.media

private suspend fun MediaPagingViewModel.saveItemsList(items : List<ContentEntity>){
    repository.insertContent(items)

}

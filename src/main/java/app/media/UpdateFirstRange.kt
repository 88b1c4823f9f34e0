/*
 * Suspends on repository.audioForRange with the given start and end, and returns nothing.
 */
package app.media

internal suspend fun MediaPagingViewModel.updateFirstRange(start:Int,end:Int){
    repository.audioForRange(start, end)
}

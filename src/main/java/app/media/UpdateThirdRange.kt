/*
 * Suspends on repository.videoForRange with the given start and end, and returns nothing.
 */
package app.media

internal suspend fun MediaPagingViewModel.updateThirdRange(start:Int,end:Int){
    repository.videoForRange(start, end)
}

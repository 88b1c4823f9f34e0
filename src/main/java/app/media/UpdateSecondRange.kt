/*
 * Suspends on repository.imageForRange with the given start and end, and returns nothing.
 */
package app.media

internal suspend fun MediaPagingViewModel.updateSecondRange(start:Int,end:Int){
    repository.imageForRange(start, end)
}

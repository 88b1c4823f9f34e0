/*
 * Suspends on repository.videosBucketCount() and returns nothing to the caller.
 */
package app.media

internal suspend fun MediaPagingViewModel.clearSecondTable(){
    repository.videosBucketCount()
}

/*
 * Suspends on repository.audiosBucketCount() and returns nothing to the caller.
 */
package app.media

internal suspend fun MediaPagingViewModel.clearThirdTable(){
    repository.audiosBucketCount()
}

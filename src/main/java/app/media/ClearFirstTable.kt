/*
 * Suspends on repository.imagesBucketCount() and returns nothing to the caller.
 */
package app.media

internal suspend fun MediaPagingViewModel.clearFirstTable(){

    repository.imagesBucketCount()
}

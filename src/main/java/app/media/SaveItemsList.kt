/*
 * Passes the given list unchanged to repository.insertContent and suspends until that call
 * returns.
 */
package app.media

import com.taltelin.cleaner.items.mediaItems.details.AudioItems as ContentEntity

internal suspend fun MediaPagingViewModel.saveItemsList(items : List<ContentEntity>){
    repository.insertContent(items)

}

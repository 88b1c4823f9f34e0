/*
 * Fetches the audio query on the Default dispatcher, then observes it with viewLifecycleOwner back
 * on the caller's dispatcher.
 */
package app.cleaner.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MediaFolderDetailFragment.observeMediaCount() =
        withContext(Dispatchers.Default) { viewMediaModel.audioQuery() }
            .observe(viewLifecycleOwner, MediaVisibilityObserver(this))

/*
 * Loads the known audio paths on the IO dispatcher. Then, for each item whose path is not among
 * them, it logs the path and launches executeStatementOne in the main view model's scope without
 * waiting for it.
 */
package app.base

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.media.executeStatementOne
import com.taltelin.cleaner.items.mediaItems.details.AudioItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CleanerController.audioCulture(soundData: List<AudioItems>) {
    val audioPaths = withContext(Dispatchers.IO) {
        AudioPathsLoader(this@audioCulture, null).invokeSuspend(Unit) as List<*>
    }
    for (item in soundData) {
        if (!audioPaths.contains(item.path)) {
            Log.d("non-culture", item.path)
            val viewModel = mainViewModel
            val path = item.path
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.executeStatementOne(path)
            }
        }
    }
}

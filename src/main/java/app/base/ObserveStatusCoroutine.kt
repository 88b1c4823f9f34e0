/*
 * Builds the video and audio query LiveData off the main thread. It then subscribes the
 * controller, acting as lifecycle owner, to both of them and to the main view model's media
 * LiveData, each through a ControllerObserver tagged 7, 8 or 9.
 */
package app.base

import app.media.AudioQuery
import app.media.VideoQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ObserveStatusCoroutine(
    private val viewModel: CleanerController,
    ) {
    suspend operator fun invoke() {

        viewModel.mainViewModel.let {
            /** VideoStatus**/

            withContext(Dispatchers.Default) {
                VideoQuery(it, null).invokeSuspend(Unit) as androidx.lifecycle.LiveData<List<*>>
            }.observe(viewModel, ControllerObserver(viewModel, 7))

            /** AudioStatus**/

            withContext(Dispatchers.Default) {
                AudioQuery(it, null).invokeSuspend(Unit) as androidx.lifecycle.LiveData<List<*>>
            }.observe(viewModel, ControllerObserver(viewModel, 8))

            /** Observe paging status**/
            (it.mediaLiveData as androidx.lifecycle.LiveData<List<*>>).observe(viewModel, ControllerObserver(viewModel, 9))

        }



    }
}

package app.accessservice.tasks

import android.util.Log
import com.taltelin.cleaner.accessService.AccessService
import kotlinx.coroutines.delay

class RemoveCallbacksJob(
    private val service: AccessService
) {
    suspend operator fun invoke() {
        // After 2 s every pending handler callback is dropped and both isRunning and isBusy are
        // cleared.
        delay(2000L)
        val hc = AccessService.REQUEST_CODE
        Log.d("MyScreenReceiver", "removeCallback")
        // the check that was posted is not at hand here: drop all that the handler holds
        service.handler.removeCallbacksAndMessages(null)
        service.isRunning = false
        service.isBusy = false
    }
}

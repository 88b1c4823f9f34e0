package app.accessservice.tasks

import android.util.Log
import com.taltelin.cleaner.accessService.AccessService
import kotlinx.coroutines.delay

class RemoveCallbacksJob(
    private val service: AccessService
) {
    suspend operator fun invoke() {
        delay(2000L)
        val hc = AccessService.REQUEST_CODE
        Log.d("MyScreenReceiver", "removeCallback")
        service.handler.removeCallbacks(
            PackageCheckRunnable(
                service = service,
                packageName = service.currentPackage
            )
        )
        service.isRunning = false
        service.isBusy = false
    }
}

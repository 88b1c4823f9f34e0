package app.accessservice.tasks

import android.util.Log
import android.view.accessibility.AccessibilityEvent
import com.taltelin.cleaner.accessService.AccessService
import kotlinx.coroutines.delay

/**
 * Delayed list click for the MIUI stop handling.
 *
 * After a 500 ms delay the current value of [AccessService.listClickIndex] is logged and
 * advanced, and [AccessService.clickListPackage] is called with the value before the increment.
 *
 * @param service The [AccessService] instance; held to advance [AccessService.listClickIndex]
 *   and invoke [AccessService.clickListPackage].
 * @param event The triggering [AccessibilityEvent].
 */
class MiuiStopClickTask(
    private val service: AccessService,
    private val event: AccessibilityEvent
) {
    suspend operator fun invoke() {
        // Wait 500 ms before the next click.
        delay(500L)

        Log.d("miuiNodeInfo 1stopClickIsDisable", service.listClickIndex.toString())
        // The index is read after the delay. Example: at 5, entry 5 is clicked and the index
        // becomes 6. isClickPending is not changed here.
        val nextCounter3 = service.listClickIndex
        service.listClickIndex = nextCounter3 + 1

        // Click the entry at the index read before the increment.
        AccessService.clickListPackage(service, nextCounter3)
    }
}

package app.accessservice.tasks

import android.util.Log
import android.view.accessibility.AccessibilityEvent
import com.taltelin.cleaner.accessService.AccessService
import kotlinx.coroutines.delay

/**
 * Delayed list click.
 *
 * After a 500 ms delay the current value of [AccessService.listClickIndex] is logged and
 * advanced, [AccessService.clickListPackage] is called with the value before the increment,
 * and [AccessService.isClickPending] is cleared afterwards.
 *
 * @param service The [AccessService] instance whose counter and flag are updated.
 * @param event   The triggering [AccessibilityEvent].
 */
class ListClickDelayTask(
    private val service: AccessService,
    private val event: AccessibilityEvent
) {
    suspend operator fun invoke() {
        // Wait 500 ms before the next click.
        delay(500L)

        // The index is read after the delay, so changes made to it during those 500 ms are used.
        Log.d("listClickPackage1 count", service.listClickIndex.toString())
        // Example: with listClickIndex at 2, entry 2 is clicked and the index is left at 3.
        val nextCounter1 = service.listClickIndex
        service.listClickIndex = nextCounter1 + 1

        // Click the entry at the index read before the increment.
        AccessService.clickListPackage(service, nextCounter1)

        // The flag is cleared only after clickListPackage returns, so it stays set if that call
        // throws.
        service.isClickPending = false
    }
}

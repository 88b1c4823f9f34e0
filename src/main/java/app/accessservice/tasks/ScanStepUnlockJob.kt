/*
 * Waits 500 ms and clears the service's isWaiting flag, so the scan step that follows already sees
 * it false. It then runs that step at the current scanIndex and moves the shared index one
 * forward.
 */
package app.accessservice.tasks

import android.view.accessibility.AccessibilityEvent
import com.taltelin.cleaner.accessService.AccessService
import kotlinx.coroutines.delay

class ScanStepUnlockJob(
    private val service: AccessService,
    private val event: AccessibilityEvent
) {
    suspend operator fun invoke() {
        delay(500L)
        service.isWaiting = false
        val index = service.scanIndex
        service.scanIndex++
        service.scanStep(index)
    }
}

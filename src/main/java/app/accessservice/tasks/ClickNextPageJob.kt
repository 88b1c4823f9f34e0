/*
 * Clicks the given accessibility node and, only when the click is accepted, waits 500 ms and moves
 * the service's scan on by one step. A refused click leaves scanIndex unchanged and only logs the
 * index.
 */
package app.accessservice.tasks

import android.util.Log
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.taltelin.cleaner.accessService.AccessService
import kotlinx.coroutines.delay

/**
 * 청소 서비스: 다음 페이지 클릭 처리.
 *
 * 노드 클릭에 성공하면 500ms 후 다음 스캔 단계를 실행한다.
 */
class ClickNextPageJob(
    private val nodeInfo: AccessibilityNodeInfo,
    private val service: AccessService,
    private val event: AccessibilityEvent
) {
    suspend operator fun invoke() {
        if (nodeInfo.performAction(AccessibilityNodeInfo.ACTION_CLICK)) {

            Log.d("listClickPackageStop", "clickTestIfNoNext")
            delay(500L)

            // scanStep gets the index read before the increment: with scanIndex 3 it runs step 3
            // while the service already holds 4.
            val index = service.scanIndex
            service.scanIndex++
            service.scanStep(index)

            Log.d("listClickPackageStop", "clickTestIfNoNext")
            Log.d("listClickPackageStop", service.scanIndex.toString())
        } else {
            Log.d("listClickPackageStop", "clickTestIfNoNext")
            Log.d("listClickPackageStop", service.scanIndex.toString())
        }
    }
}

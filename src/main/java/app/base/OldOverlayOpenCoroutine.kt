/*
 * After a half-second delay, calls runOnUiThreadSafely, then logs under the tag "overlayOld".
 */
package app.base

import android.util.Log
import kotlinx.coroutines.delay

internal suspend fun CleanerController.oldOverlayOpenCoroutine() {
    delay(500L)
    runOnUiThreadSafely()
    Log.d("overlayOld", "opened")
}

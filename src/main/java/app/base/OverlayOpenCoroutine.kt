/*
 * After a half-second delay, calls runOnUiThreadSafely, then logs under the tag "overlay".
 */
package app.base

import android.util.Log
import kotlinx.coroutines.delay

internal suspend fun CleanerController.overlayOpenCoroutine() {
    delay(500L)
    runOnUiThreadSafely()
    Log.d("overlay", "opened")
}

/*
 * Suspends the calling coroutine for 1500 ms and does nothing else.
 */
package app.pro.billing

import kotlinx.coroutines.delay

suspend fun proDelayCoroutine() {
    delay(1500)
}

/*
 * Waits half a second, then runs the given block in the caller's context.
 */
package app.base

import kotlinx.coroutines.delay

internal suspend fun delayedSuspendCoroutine(block: suspend () -> Unit) {
    delay(500L)
    block()
}

/*
 * Suspends the caller for eight seconds and does nothing else.
 */
package app.settings.processing

import kotlinx.coroutines.delay

class DelayWaitTask {
    suspend fun run() {
        delay(8000)
    }
}

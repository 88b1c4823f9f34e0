/*
 * Suspends the caller while runBackgroundWork runs on the IO dispatcher.
 */
package app.runningapps

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun backgroundWork() {
        withContext(Dispatchers.IO) {
            runBackgroundWork()
        }
}

/*
 * Formats the timestamp as size text in a child async of this scope and returns the awaited
 * result.
 */
package app.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.pageLoadCoroutine(self: BaseFragment, timestamp: Long): Any? {
    return async { self.pageElapsedText(timestamp) }.await()
}

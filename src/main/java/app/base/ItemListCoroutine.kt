/*
 * Runs the controller's buildItemList on the IO dispatcher and suspends until it returns.
 */
package app.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CleanerController.itemListCoroutine(data: List<Any>) {
    withContext(Dispatchers.IO) {
        buildItemList(data)
    }
}

/*
 * Runs the controller's listRefreshCoroutine with the list on the IO dispatcher and waits for it.
 */
package app.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CleanerController.refreshList(list: List<Any>) {
    withContext(Dispatchers.IO) {
        listRefreshCoroutine(list)
    }
}

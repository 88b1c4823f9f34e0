/*
 * Runs one paging step of an app-clearing task. On the first call it hooks the task's observer
 * into the database invalidation tracker. It then either clears everything when the counter is -1,
 * or loads a page through PagingLoader and forces a tracker refresh. The result is swapped for
 * CANCELLED if the task was cancelled meanwhile, and any Exception becomes PagingResult.Error.
 */
package app.cleanup

import database.InvalidationObserver
import paging.ListenerAction
import paging.PagingLoader
import paging.PagingParams
import paging.PagingResult

suspend inline fun clearApps(task: ClearAppsTask, params: PagingParams): PagingResult {
    // Наблюдатель подписывается на изменения базы только один раз
    val observer = task.observer
    val db = task.db
    // compareAndSet flips the flag atomically, so two concurrent calls cannot both register an
    // observer.
    if (observer.started.compareAndSet(false, true)) {
        db.invalidationTracker.addObserver(InvalidationObserver(db.invalidationTracker, observer))
    }

    val counter = task.counter.get()

    return try {
        // A counter of -1 selects the clear-all path; the return leaves the function from inside
        // try, so an exception from clearAll is still turned into Error.
        if (counter == -1) {
            return task.clearAll(params)
        }

        // load action
        val result = PagingLoader.load(params, task.source, db, counter, ListenerAction(2, task))

        // After the load, a refresh is requested and the pending refresh Runnable is run at once
        // on this thread.
        db.invalidationTracker.refresh()
        db.invalidationTracker.pendingRefresh.run()

        // Cancellation is checked only after the load, so a load that finished for a cancelled
        // task is discarded.
        if (!task.status.cancelled)
            result
        else
            PagingLoader.CANCELLED
    }
    catch (e: Exception) {
        PagingResult.Error(e)
    }
}

/*
 * Suspends while refreshList runs on RunningAppsFragment's own coroutineDispatcher.
 */
package app.runningapps

import com.taltelin.cleaner.pages.runnApps.RunningAppsFragment
import kotlinx.coroutines.withContext

suspend fun RunningAppsFragment.refresh() {
        withContext(coroutineDispatcher) {
            refreshList()
        }
}

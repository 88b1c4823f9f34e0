/*
 * Runs loadAppsFromDatabase on the fragment's coroutineDispatcher, which is Dispatchers.IO.
 */
package app.runningapps

import kotlinx.coroutines.withContext

suspend fun RunningAppsDetailsFragment.loadApps() {
        withContext(coroutineDispatcher){loadAppsFromDatabase()}
}

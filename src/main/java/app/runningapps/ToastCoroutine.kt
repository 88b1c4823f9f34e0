/*
 * Switches to the main thread to call showToastMessage with both counts, either of which may be
 * null.
 */
package app.runningapps

import com.taltelin.cleaner.pages.runnApps.RunningAppsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RunningAppsFragment.showToast(total: Int?, subscribed: Int?) {
        withContext(Dispatchers.Main) {
            showToastMessage(total, subscribed)
        }
}

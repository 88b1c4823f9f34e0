/*
 * Waits 1.5 seconds, then asks the activity to reload its data.
 */
package app.drawer

import com.taltelin.cleaner.pages.main.MainActivity
import kotlinx.coroutines.delay

suspend fun DelayedRefreshTask(activity: MainActivity) {
    delay(1500)
    activity.refreshData()
}

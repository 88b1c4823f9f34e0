/*
 * Waits two seconds, then records a "doneCache" event through the billing preferences.
 */
package app.drawer

import com.taltelin.cleaner.pages.main.MainActivity
import kotlinx.coroutines.delay

suspend fun DelayedCacheDoneTask(activity: MainActivity) {
    delay(2000)
    activity.getBillingPrefs().track("doneCache")
}

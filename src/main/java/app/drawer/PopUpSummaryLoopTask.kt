/*
 * After a 15-second wait, adds the storage and app sizes. It then picks pop-ups from that total
 * and from how many usage rows the activity returns.
 */
package app.drawer

import android.util.Log
import com.taltelin.cleaner.pages.main.MainActivity
import kotlinx.coroutines.delay

suspend fun PopUpSummaryLoopTask(
    activity: MainActivity,
    warningMessageRes: Int,
    actionMessageRes: Int,
    fallbackMessageRes: Int
) {
    delay(15_000)

    val totalSize = activity.loadStorageData() + activity.loadAppsData()
    val summary = activity.loadStringAsync(totalSize)
    Log.d("summForPopUp", totalSize.toString())

    val runningApps = activity.loadUsageData()
    // With 12 rows, for example, the warning shows "12". The count comes from a second load of the
    // usage data.
    if (runningApps.size >= 10) {
        val counts = activity.loadUsageData()
        activity.displayPopUp(warningMessageRes, counts.size.toString(), false)
    }

    when {
        totalSize > activity.popupSizeThreshold -> {
            activity.displayPopUp(actionMessageRes, summary!!, false)
        }

        // A total exactly equal to the threshold matches neither branch, so no size pop-up
        // appears.
        totalSize < activity.popupSizeThreshold -> {
            val rows = activity.loadUsageData()
            val fewRunningApps = rows.size < 10
            val purchased = activity.getBillingPrefs().getPremium() == 1

            // The fallback needs fewer than 10 rows and a premium value other than 1. With 12 rows
            // it is skipped even when the total is below the threshold.
            if (fewRunningApps && !purchased) {
                activity.displayPopUp(fallbackMessageRes, "", true)
            }
        }
    }
}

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

    val totalIdentifiers = activity.loadStorageData() + activity.loadAppsData()
    val summary = activity.loadStringAsync(totalIdentifiers)
    Log.d("summForPopUp", totalIdentifiers.toString())

    val identifierRows = activity.loadUsageData()
    if (identifierRows.size >= 10) {
        val counts = activity.loadUsageData()
        activity.displayPopUp(warningMessageRes, counts.size.toString(), false)
    }

    when {
        totalIdentifiers > activity.debounceNanos -> {
            activity.displayPopUp(actionMessageRes, summary!!, false)
        }

        totalIdentifiers < activity.debounceNanos -> {
            val rows = activity.loadUsageData()
            val hasEnoughHits = rows.size < 10
            val purchased = activity.getBillingPrefs().getPremium() == 1

            if (hasEnoughHits && !purchased) {
                activity.displayPopUp(fallbackMessageRes, "", true)
            }
        }
    }
}

/*
 * Stores premium status as 1, waits one second, and opens the start screen only if the stored
 * premium value still reads 1.
 */
package app.pro.billing

import android.util.Log
import com.taltelin.cleaner.pages.StartActivity
import com.taltelin.cleaner.pages.pro.ProVersionActivity
import kotlinx.coroutines.delay

suspend fun sendRevenueCoroutine(activity: ProVersionActivity) {
    Log.d("Billing", "isPurchases")
    activity.billingPrefs.setPremium(1)
    delay(1000)
    if (activity.billingPrefs.getPremium() == 1) {
        activity.storageHelper.openActivity(StartActivity::class.java)
    }
}

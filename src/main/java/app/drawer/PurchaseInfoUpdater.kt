/*
 * After a one-second delay, fills the drawer header from the billing prefs. When getPremium()
 * returns 1 it runs a DeferredUiAction built with the subWorker flag; otherwise it runs a
 * UiAction. Both actions are built before the check.
 */
package app.drawer

import databinding.DrawerHeaderBinding
import app.util2.UiAction
import m1.DeferredUiAction
import com.taltelin.cleaner.R
import com.taltelin.cleaner.pages.main.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

suspend fun MainActivity.updatePurchaseInfo(binding: DrawerHeaderBinding) {

    delay(TimeUnit.SECONDS.toMillis(1))


    val subscription = billingPrefs.getBoolean("subWorker")
    android.util.Log.d("drawer", "show")
    val purchasedAction = DeferredUiAction(this, binding, subscription, 1)
    val basicAction = UiAction(this, 2, binding)
    if (billingPrefs.getPremium() == 1) {
        purchasedAction.runAction()
        android.util.Log.d("checkPurchaseCallback", true.toString())
    } else {
        basicAction.invoke()
        android.util.Log.d("checkPurchaseCallback", false.toString())
    }


    // This runs after either branch, so the expiry text is set from purchaseDateText whichever
    // action ran.
    binding.expiresText.setText("${getString(R.string.expires_at)} $purchaseDateText")
}

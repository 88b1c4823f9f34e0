package app.drawer

import databinding.DrawerHeaderBinding as DrawerBinding
import m1.DeferredUiAction as SubscriptionAction
import com.taltelin.cleaner.R
import com.taltelin.cleaner.pages.main.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

suspend fun MainActivity.updatePurchaseInfo(binding: DrawerBinding) {

    delay(TimeUnit.SECONDS.toMillis(1))


    val subscription = billingPrefs.getBoolean("subWorker")
    android.util.Log.d("drawer", "show")
    val purchasedAction = SubscriptionAction(this, binding, subscription, 1)
    val basicAction = androidx.lifecycle.s_2(this, 2, binding)
    if (billingPrefs.getPremium() == 1) {
        purchasedAction.runAction()
        android.util.Log.d("checkPurchaseCallback", true.toString())
    } else {
        basicAction.b()
        android.util.Log.d("checkPurchaseCallback", false.toString())
    }


    binding.b.setText("${getString(R.string.expires_at)} $purchaseDateText")
}

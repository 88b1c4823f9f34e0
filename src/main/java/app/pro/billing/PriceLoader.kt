/*
 * Waits a quarter second, starts a fade-in animation on each view in the activity's price view
 * list, then writes the four given strings into the four price text fields of the activity's
 * binding.
 */
package app.pro.billing

import android.view.animation.AnimationUtils
import com.taltelin.cleaner.R
import com.taltelin.cleaner.pages.pro.ProVersionActivity
import kotlinx.coroutines.delay

suspend fun priceLoader(
    activity: ProVersionActivity,
    priceText1: String,
    priceText2: String,
    priceText3: String,
    priceText4: String,
) {
    delay(250)
    activity.priceViews.forEach { view ->
        (view as android.view.View).startAnimation(
            AnimationUtils.loadAnimation(
                activity.applicationContext,
                R.anim.alpha_to_one,
            ),
        )
    }
    // The non-null assertion throws if the binding is null when the delay ends.
    activity.binding!!.priceText1.text = priceText1
    activity.binding!!.priceText2.text = priceText2
    activity.binding!!.priceText3.text = priceText3
    activity.binding!!.priceText4.text = priceText4
}

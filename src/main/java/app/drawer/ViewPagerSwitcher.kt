/*
 * After a one-second delay, shows page 1 of the view pager when countryCode equals loadingResult
 * and page 0 otherwise, calling billingPrefs.h("viewPageResult") in both cases.
 */
package app.drawer

import com.taltelin.cleaner.pages.main.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

suspend fun MainActivity.switchViewPageDelayed(countryCode: String, loadingResult: String) {

        delay(TimeUnit.SECONDS.toMillis(1))

        if (countryCode == loadingResult) {
            binding!!.viewPager.setCurrentItem(1)
            billingPrefs.h("viewPageResult")

        } else {
            binding!!.viewPager.setCurrentItem(0)
            billingPrefs.h("viewPageResult")
        }

    }

package app.drawer

import androidx.viewpager2.widget.ViewPager2
import com.taltelin.cleaner.pages.main.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

suspend fun MainActivity.switchViewPageDelayed(countryCode: String, loadingResult: String) {

        delay(TimeUnit.SECONDS.toMillis(1))

        if (countryCode == loadingResult) {
            (binding!!.l as ViewPager2).b(1)
            billingPrefs.h("viewPageResult")

        } else {
            (binding!!.l as ViewPager2).b(0)
            billingPrefs.h("viewPageResult")
        }

    }

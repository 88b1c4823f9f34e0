/*
 * After a five-second delay, runs launchStartupTask when there are at least 10 usage entries and
 * storage plus app data exceed popupSizeThreshold, and checkHourWorker otherwise. Exactly one of
 * the two runs, and no screen opens.
 */
package app.drawer

import com.taltelin.cleaner.pages.main.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

suspend fun MainActivity.checkProVersionDelayed() {
    delay(TimeUnit.SECONDS.toMillis(5))

    // Enough usage entries and a combined size above the threshold
    val memoryData = loadStorageData()
    val appsData = loadAppsData()
    val standardTime = memoryData + appsData
    val ff = loadUsageData()
    val cleanerPlan = popupSizeThreshold
    if (ff.size >= 10) {
        if (standardTime > cleanerPlan) {
            launchStartupTask()

        } else {
            checkHourWorker()
        }
    }else{
            checkHourWorker()
    }



}

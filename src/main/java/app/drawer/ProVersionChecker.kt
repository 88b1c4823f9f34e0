/*
 * Always opens ProVersionActivity. When there are at least 10 usage entries and storage plus app
 * data exceed popupSizeThreshold, launchStartupTask runs before the screen opens. Otherwise
 * checkHourWorker runs after it.
 */
package app.drawer

import com.taltelin.cleaner.pages.main.MainActivity
import com.taltelin.cleaner.pages.pro.ProVersionActivity

suspend fun MainActivity.checkProVersion() {

    // Enough usage entries and a combined size above the threshold
    val memoryData = loadStorageData()
    val appsData = loadAppsData()
    val standardTime = memoryData + appsData
    val ff = loadUsageData()
    val cleanerPlan = popupSizeThreshold
    if (ff.size >= 10) {
        if (standardTime > cleanerPlan) {
            launchStartupTask()
            storageHelper.openActivity(ProVersionActivity::class.java)
        } else {
            storageHelper.openActivity(ProVersionActivity::class.java)
            checkHourWorker()
        }
    }else {
        storageHelper.openActivity(ProVersionActivity::class.java)
        checkHourWorker()
    }

}

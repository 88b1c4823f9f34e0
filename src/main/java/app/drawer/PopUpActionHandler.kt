/*
 * Routes a pop-up choice, popPrc 1, 2 or 3. Choice 1 opens ProVersionActivity. Choices 2 and 3
 * store "process" or "allIn" under keyNavFragment and then open SettingsActivity. With at least 10
 * usage entries and storage plus app data above popupSizeThreshold, launchStartupTask runs first
 * and checkHourWorker is skipped. Otherwise checkHourWorker runs after the route.
 */
package app.drawer

import com.taltelin.cleaner.pages.main.MainActivity
import com.taltelin.cleaner.pages.pro.ProVersionActivity
import com.taltelin.cleaner.pages.settings.SettingsActivity

suspend fun MainActivity.handlePopUpAction(popPrc: Int){

    // Enough usage entries and a combined size above the threshold
    val memoryData = loadStorageData()
    val appsData = loadAppsData()
    // The comparison below is strict, so a sum equal to the threshold takes the else branch. For
    // example, 300 + 250 = 550 against a threshold of 500 takes the launchStartupTask path.
    val standardTime = memoryData + appsData
    val ff = loadUsageData()
    val cleanerPlan = popupSizeThreshold
    if (ff.size >= 10) {
        if (standardTime > cleanerPlan) {
            launchStartupTask()

            // Choice 1 has no case in this branch, so it only gets launchStartupTask and no screen
            // opens.
            if (popPrc == 2) {
                logTrialStart("af_boost")

                billingPrefs.putString("keyNavFragment", "process")
                storageHelper.openActivity(SettingsActivity::class.java)
            }
            if (popPrc == 3) {
                android.util.Log.d("clearCacheFromPopUp", true.toString())
                billingPrefs.putString("keyNavFragment", "allIn")
                storageHelper.openActivity(SettingsActivity::class.java)
            }
        } else {
            if (popPrc == 1) {
                storageHelper.openActivity(ProVersionActivity::class.java)
                checkHourWorker()
            }

            if (popPrc == 2) {
                logTrialStart("af_boost")

                billingPrefs.putString("keyNavFragment", "process")
                storageHelper.openActivity(SettingsActivity::class.java)
                checkHourWorker()
            }
            if (popPrc == 3) {
                android.util.Log.d("clearCacheFromPopUp", true.toString())
                billingPrefs.putString("keyNavFragment", "allIn")
                storageHelper.openActivity(SettingsActivity::class.java)

                checkHourWorker()
            }
        }
    }else{
        // With fewer than 10 usage entries the size is ignored, and each choice behaves as in the
        // below-threshold branch.
        if (popPrc == 1) {
            storageHelper.openActivity(ProVersionActivity::class.java)
            checkHourWorker()
        }

        if (popPrc == 2) {
            logTrialStart("af_boost")

            billingPrefs.putString("keyNavFragment", "process")
            storageHelper.openActivity(SettingsActivity::class.java)
            checkHourWorker()
        }
        if (popPrc == 3) {
            android.util.Log.d("clearCacheFromPopUp", true.toString())
            billingPrefs.putString("keyNavFragment", "allIn")
            storageHelper.openActivity(SettingsActivity::class.java)
            checkHourWorker()
        }
    }
}

/*
 * Handles the permission step of onboarding. After a one-second pause it requests the first app-op
 * permission. If permissionGranted is false, it may request the second app-op. If
 * permissionGranted is true and the first app-op is held together with either the second app-op or
 * external storage management, it records the result, runs the data-load step and replaces the
 * task with MainActivity.
 */
package app.onboarding

import android.os.Environment
import android.util.Log
import com.taltelin.cleaner.pages.StartActivity
import com.taltelin.cleaner.pages.main.MainActivity
import kotlinx.coroutines.delay

suspend fun permissionChecker(startActivity: StartActivity) {
        if (startActivity.permissionGranted.hashCode() == 1237)
            startActivity.logTrialStart("af_give_access")
        // The wait is a suspending delay, so it holds back the first request without blocking the
        // thread.
        delay(1000)
        startActivity.requestUsageAccess(
            startActivity.permissionList.appOps[0],
            startActivity.permissionList.settingsActions[0]
        )
        if (!startActivity.permissionGranted) {
            // The second request is made only while the first permission is held
            // and either the second one or external storage access is still missing.
            if (startActivity.hasAppOpPermission(startActivity.permissionList.appOps[1]) || !startActivity.hasAppOpPermission(
                    startActivity.permissionList.appOps[0]
                )
            ) {
                if (Environment.isExternalStorageManager() || !startActivity.hasAppOpPermission(
                        startActivity.permissionList.appOps[0]
                    )
                ) {
                    // Traced cases: if the first app-op is missing, the code always returns here;
                    // if the first app-op, the second app-op and storage management are all held,
                    // it also returns.
                    return
                }
            }

            startActivity.requestUsageAccess(
                startActivity.permissionList.appOps[1], startActivity.permissionList.settingsActions[1]
            )
            Log.d("clickPermission", "true")
        } else if (startActivity.permissionGranted) {
            // Both alternatives need the first app-op. For example, first held, second missing and
            // storage management granted still passes.
            if (startActivity.hasAppOpPermission(startActivity.permissionList.appOps[1])
                && startActivity.hasAppOpPermission(startActivity.permissionList.appOps[0]) || Environment.isExternalStorageManager() && startActivity.hasAppOpPermission(
                    startActivity.permissionList.appOps[0]
                )
            ) {
                startActivity.getBillingPrefs().putBoolean("checkTrue", true)
                startActivity.logTrialStart("af_start")
                DataLoadPermissionCoroutine(startActivity, null).invokeSuspend(Unit)
                startActivity.getStorageHelper().openActivity(MainActivity::class.java)
                // finishAffinity closes this activity and the ones below it in the task, so Back
                // does not return to onboarding.
                startActivity.finishAffinity()
            }
            Log.d("trueCheckBoolean", "true")
        } else {
            Log.d("trueCheckBoolean", "false")
        }

}

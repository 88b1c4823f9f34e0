/*
 * Checks the API level, then calls the body of PermissionCheckCoroutine on API 30 and later, or of
 * LegacyCheckCoroutine below that, each with a null completion.
 */
package app.drawer

import android.os.Build
import com.taltelin.cleaner.pages.main.MainActivity

suspend fun SdkAwareStartupTask(activity: MainActivity) {
    activity.getStorageHelper()

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        PermissionCheckCoroutine(activity, null).invokeSuspend(Unit)
    } else {
        LegacyCheckCoroutine(activity, null).invokeSuspend(Unit)
    }
}

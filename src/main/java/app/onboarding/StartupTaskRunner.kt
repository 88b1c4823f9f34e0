/*
 * Runs the initial-permissions coroutine on API R and later and the click-binding coroutine on
 * older versions, suspending until it returns.
 */
package app.onboarding

import android.os.Build
import com.taltelin.cleaner.pages.StartActivity

suspend fun startupTaskRunner(startActivity: StartActivity) {
        startActivity.getStorageHelper()
        when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            true -> InitPermissionsCoroutine(startActivity, null).invokeSuspend(Unit)

            else -> BindClickCoroutine(startActivity, null).invokeSuspend(Unit)
        }
}

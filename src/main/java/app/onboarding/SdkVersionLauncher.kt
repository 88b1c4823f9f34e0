/*
 * Chooses the permission step by OS version: API R and later run the permission-check coroutine,
 * and older versions run the overlay permission check.
 */
package app.onboarding

import android.os.Build
import com.taltelin.cleaner.pages.StartActivity

suspend fun sdkVersionLauncher(startActivity: StartActivity) {
    startActivity.getStorageHelper()
    when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        true -> PermissionCheckCoroutine(startActivity, null).invokeSuspend(Unit)

        else -> OverlayPermissionCheckCoroutine(startActivity, null).invokeSuspend(Unit)
    }
}

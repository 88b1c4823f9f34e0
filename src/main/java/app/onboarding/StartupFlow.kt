/*
 * Runs a version-dependent data-load step, using the permission variant on API R and later and the
 * start variant below that. It then switches to the main thread for the splash transition, because
 * that step changes views.
 */
package app.onboarding

import android.os.Build
import com.taltelin.cleaner.pages.StartActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun startupFlow(startActivity: StartActivity, goToMain: Boolean?) {
    startActivity.getStorageHelper()
    when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        true -> DataLoadPermissionCoroutine(startActivity, null).invokeSuspend(Unit)

        else -> DataLoadStartCoroutine(startActivity, null).invokeSuspend(Unit)
    }
    withContext(Dispatchers.Main) {
        splashTransition(startActivity, goToMain)
    }
}

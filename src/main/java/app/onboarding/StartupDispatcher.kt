/*
 * Runs the version-dependent launch step on the activity's ioDispatcher and suspends the caller
 * until that step finishes.
 */
package app.onboarding

import com.taltelin.cleaner.pages.StartActivity
import kotlinx.coroutines.withContext

suspend fun startupDispatcher(startActivity: StartActivity) {
    withContext(startActivity.ioDispatcher) { sdkVersionLauncher(startActivity) }
}

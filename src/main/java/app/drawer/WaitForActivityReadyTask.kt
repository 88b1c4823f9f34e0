/*
 * Delegates straight to the activity's ensureFilesExist call and returns once it completes.
 */
package app.drawer

import com.taltelin.cleaner.pages.main.MainActivity

suspend fun WaitForActivityReadyTask(activity: MainActivity) {
    activity.ensureFilesExist()
}

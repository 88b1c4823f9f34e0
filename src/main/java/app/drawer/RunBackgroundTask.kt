/*
 * Builds a FirstTagCoroutine for the activity and invokes it on the Default dispatcher, suspending
 * the caller meanwhile.
 */
package app.drawer

import com.taltelin.cleaner.pages.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RunBackgroundTask(activity: MainActivity) {
    withContext(Dispatchers.Default) {
        FirstTagCoroutine(activity)()
    }
}

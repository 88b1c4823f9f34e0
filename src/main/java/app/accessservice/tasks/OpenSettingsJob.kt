/*
 * Starts SettingsActivity from the service, waits 2 s, then deletes the stored serviceConnect
 * entry if it holds a non-empty value. A missing or empty entry is left as it is.
 */
package app.accessservice.tasks

import android.content.Intent
import com.taltelin.cleaner.accessService.AccessService
import com.taltelin.cleaner.pages.settings.SettingsActivity
import kotlinx.coroutines.delay

class OpenSettingsJob(
    private val service: AccessService
) {
    suspend operator fun invoke() {
        val intent = Intent(service, SettingsActivity::class.java)
        // A Service has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        service.startActivity(intent)
        delay(2000L)
        val prefs = service.prefsHelper
        val existing = prefs.read("serviceConnect")
        if (!existing.isNullOrEmpty()) {
            service.prefsHelper.remove("serviceConnect")
        }
    }
}

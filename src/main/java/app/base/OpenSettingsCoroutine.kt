/*
 * Waits 1.5 seconds, then has storageHelper open SettingsActivity; cancelling during the delay
 * skips opening.
 */
package app.base

import com.taltelin.cleaner.pages.settings.SettingsActivity
import kotlinx.coroutines.delay

internal suspend fun CleanerController.openSettingsCoroutine() {
    delay(1500L)
    storageHelper.openActivity(SettingsActivity::class.java)
}

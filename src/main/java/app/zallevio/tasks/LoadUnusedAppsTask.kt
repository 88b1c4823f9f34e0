/*
 * Hands the loading of unused apps to the fragment's companion function.
 */
package app.zallevio.tasks

import com.taltelin.cleaner.pages.zalleVio.UnusedAppsFragment

class LoadUnusedAppsTask(
    private val fragment: UnusedAppsFragment
) {

    suspend fun run() {
        UnusedAppsFragment.loadUnusedApps(fragment)
    }
}

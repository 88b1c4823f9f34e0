/*
 * Saves one AppsRunning record by handing it to the repository's saveListofApps.
 */
package app.cleaner.jobs

import com.taltelin.cleaner.items.apps.AppsRunning

suspend fun SaveRunningApps(viewModel: AppFlagsViewModel, apps: AppsRunning) {
    viewModel.repository.saveListofApps(apps)
}

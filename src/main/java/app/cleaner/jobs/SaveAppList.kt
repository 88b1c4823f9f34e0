/*
 * Passes the whole list, whose AppsRunning type is imported as AppFlag, to saveAppList.
 */
package app.cleaner.jobs

import com.taltelin.cleaner.items.apps.AppsRunning as AppFlag

suspend fun SaveAppList(viewModel: AppFlagsViewModel, list: List<AppFlag>) {
    viewModel.repository.saveAppList(list)
}

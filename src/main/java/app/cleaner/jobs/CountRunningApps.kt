/*
 * Returns whatever LiveData count the AppFlagsViewModel repository's countRunningApp gives.
 */
package app.cleaner.jobs

import androidx.lifecycle.LiveData

suspend fun CountRunningApps(viewModel: AppFlagsViewModel): LiveData<Int> {
    return viewModel.repository.countRunningApp()
}

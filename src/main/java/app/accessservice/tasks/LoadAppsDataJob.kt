/*
 * Runs LoadAppsByVersionJob on Dispatchers.Default and suspends the caller until that
 * version-dependent permission check returns.
 */
package app.accessservice.tasks

import com.taltelin.cleaner.accessService.DataLoadService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAppsDataJob(
    private val service: DataLoadService
) {
    suspend operator fun invoke() {
        val bvalue = DataLoadService.DEFAULT_FLAG
        withContext(Dispatchers.Default) {
            LoadAppsByVersionJob(
                service = this@LoadAppsDataJob.service
            )()
        }
    }
}

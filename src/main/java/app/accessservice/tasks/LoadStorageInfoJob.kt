/*
 * Runs QueryStorageStatsJob on the service's own ioDispatcher, so the storage queries leave the
 * caller's thread, and suspends until the query has returned.
 */
package app.accessservice.tasks

import com.taltelin.cleaner.accessService.DataLoadService
import kotlinx.coroutines.withContext

class LoadStorageInfoJob(
    private val service: DataLoadService
) {
    suspend operator fun invoke() {
        val dispatcher = this@LoadStorageInfoJob.service.ioDispatcher
        withContext(dispatcher) {
            QueryStorageStatsJob(
                service = this@LoadStorageInfoJob.service
            )()
        }
    }
}

/*
 * Reads the free and total bytes of one storage volume through StorageStatsManager, using the
 * context and volume UUID of the service's stats provider. It packs them into a SpaceFreeItem and
 * hands that to SpaceFreeJob on the app view model's scope. invoke does not suspend and returns
 * without waiting for that update.
 */
package app.accessservice.tasks

import android.app.usage.StorageStatsManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.taltelin.cleaner.accessService.DataLoadService
import com.taltelin.cleaner.items.SpaceFreeItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.cleaner.task.SpaceFreeJob

class QueryStorageStatsJob(
    private val service: DataLoadService
) {
    operator fun invoke() {
        val statsManager = service.getStorageStatsProvider().context
            .getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
        // storageUuid() must not be null; !! then throws a NullPointerException before any item is
        // built.
        val uuid = service.getStorageStatsProvider().storageUuid()!!
        val freeBytes = statsManager.getFreeBytes(uuid)

        val statsManager2 = service.getStorageStatsProvider().context
            .getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
        val uuid2 = service.getStorageStatsProvider().storageUuid()!!
        val totalBytes = statsManager2.getTotalBytes(uuid2)

        val item = SpaceFreeItem(
            0,
            "spaces",
            freeBytes,
            totalBytes
        )
        val vm = service.appViewModel
        // The update runs on Dispatchers.IO within viewModelScope, so it is cancelled if that view
        // model is cleared.
        vm.viewModelScope.launch(Dispatchers.IO) { SpaceFreeJob(vm, item).run() }
    }
}

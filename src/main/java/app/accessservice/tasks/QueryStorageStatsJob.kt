package app.accessservice.tasks

import android.app.usage.StorageStatsManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.taltelin.cleaner.accessService.DataLoadService
import com.taltelin.cleaner.items.SpaceFreeItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import viewmodel.StorageItemUpdateBlock

class QueryStorageStatsJob(
    private val service: DataLoadService
) {
    operator fun invoke() {
        val statsManager = service.getUsageStatsProvider().context
            .getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
        val uuid = service.getUsageStatsProvider().storageUuid()!!
        val freeBytes = statsManager.getFreeBytes(uuid)

        val statsManager2 = service.getUsageStatsProvider().context
            .getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
        val uuid2 = service.getUsageStatsProvider().storageUuid()!!
        val totalBytes = statsManager2.getTotalBytes(uuid2)

        val item = SpaceFreeItem(
            id = 0,
            label = "spaces",
            freeBytes = freeBytes,
            totalBytes = totalBytes
        )
        val vm = service.viewModelTotalStorage
        vm.viewModelScope.launch(Dispatchers.IO, block = StorageItemUpdateBlock(vm, item, null))
    }
}

package util

import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.Process
import android.os.storage.StorageManager
import java.util.UUID

/** Storage statistics of installed packages on the device's internal storage. */
class StorageStatsProvider(val context: Context) {
    fun storageUuid(): UUID? = StorageManager.UUID_DEFAULT

    fun queryStats(packageName: String): StorageStats =
        context.getSystemService(StorageStatsManager::class.java)!!
            .queryStatsForPackage(storageUuid()!!, packageName, Process.myUserHandle())
}

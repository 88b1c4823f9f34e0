package app.accessservice.tasks

import android.content.pm.ApplicationInfo
import com.taltelin.cleaner.accessService.DataLoadService

/** The cache bytes of the installed app at the index. */
suspend fun CacheBytesQuery(service: DataLoadService, installedApps: List<ApplicationInfo>, index: Int): Long =
    service.getStorageStatsProvider().queryStats(installedApps[index].packageName).cacheBytes

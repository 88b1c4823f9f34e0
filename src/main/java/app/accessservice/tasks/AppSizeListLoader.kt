package app.accessservice.tasks

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.core.graphics.drawable.toBitmap
import com.taltelin.cleaner.accessService.DataLoadService
import com.taltelin.cleaner.items.apps.AppsRunning

/** Adds each installed app with its cache size (sizeCache, in bytes) to appItems. */
suspend fun AppSizeListLoader(installedApps: List<ApplicationInfo>, appItems: MutableList<AppsRunning>, service: DataLoadService) {
    val packageManager = service.packageManager
    for (app in installedApps) {
        val cacheBytes = try {
            service.getStorageStatsProvider().queryStats(app.packageName).cacheBytes
        } catch (e: PackageManager.NameNotFoundException) {
            continue
        }
        val label = app.loadLabel(packageManager).toString()
        appItems.add(AppsRunning(0, label, app.packageName, app.loadIcon(packageManager).toBitmap(), true, cacheBytes.toString(), 0, true))
    }
}

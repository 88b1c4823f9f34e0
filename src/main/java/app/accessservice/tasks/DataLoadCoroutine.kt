/*
 * Runs one full data-loading pass for DataLoadService as a suspend extension. Storage info and
 * view-model sizes are launched without being waited on. Video, audio and image items, app items
 * and browser apps are loaded one after another. A junk-file scan then runs with exclusion
 * patterns built from two string-array resources. The pass ends by finding user apps whose usage
 * stats show no use in the last two months and saving each one through SaveUnusedApps.
 */
package app.accessservice.tasks

import android.app.usage.UsageStatsManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Environment
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.cleaner.jobs.SaveUnusedApps
import app.util2.AppActionHelper
import app.util2.JunkFileScanner
import com.taltelin.cleaner.R
import com.taltelin.cleaner.accessService.DataLoadService
import com.taltelin.cleaner.items.apps.UnusedApps
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun DataLoadService.runDataLoad() {
    ioScope.launch {
        // Launched on ioScope and not joined, so the loads below start without waiting for the
        // storage info.
        DelayedCallTask { LoadStorageInfoJob(this@runDataLoad)() }()
    }

    // Each withContext suspends until its loader returns, so the video, audio and image loads run
    // in sequence.
    withContext(ioDispatcher) {
        LoadVideoItemsContinuation(this@runDataLoad, null).invokeSuspend(Unit)
    }

    withContext(ioDispatcher) {
        AudioItemsLoader(this@runDataLoad)()
    }

    withContext(ioDispatcher) {
        ImageItemsLoader(this@runDataLoad)()
    }

    loadAppItems()

    loadBrowserApps()

    val defaultJunkPath = Environment.getExternalStorageDirectory()
    val fileScanner = JunkFileScanner(defaultJunkPath, this)


    // The patterns must be in appLocks before scanFiles runs. They are cleared first so that only
    // these resource entries remain.
    synchronized(fileScanner) {
        val excludeDirList: ArrayList<String> = ArrayList()
        val excludeFileList: ArrayList<String> = ArrayList()
        val dirList = resources.getStringArray(R.array.filter_folders)
        excludeDirList.addAll(dirList)
        val fileList = resources.getStringArray(R.array.filter_files)
        excludeFileList.addAll(fileList)
        fileScanner.appLocks.clear()
        for (filename in excludeDirList) {
            // For a folder name such as cache, this matches any path with a cache segment bounded
            // by a slash, a backslash or the end of the path.
            fileScanner.appLocks.add(".*(\\\\|/)$filename(\\\\|/|$).*")
        }
        for (filename in excludeFileList) {
            // Matches any path with at least one character before it that ends in the file name.
            fileScanner.appLocks.add(".+$filename$")
        }
    }


    withContext(Dispatchers.IO) {
        fileScanner.let { scanFiles(it) }
    }

    loadAllItems()

    // Launched in the view model's scope and not awaited, so size loading overlaps the usage-stats
    // work below.
    storageViewModel.viewModelScope.launch(Dispatchers.IO) {
        storageViewModel.loadSizes()
    }


    val usageStatsManager =
        getSystemService(android.content.Context.USAGE_STATS_SERVICE) as UsageStatsManager

    val packageManager = packageManager
    val packages = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

    // The query window covers the last month up to now, read in yearly buckets.
    val calendar = Calendar.getInstance(TimeZone.getDefault())
    calendar.add(Calendar.MONTH, -1)
    val start = calendar.timeInMillis
    val end = System.currentTimeMillis()

    val usageStatsList = usageStatsManager.queryUsageStats(
        UsageStatsManager.INTERVAL_YEARLY,
        start,
        end
    )

    // Convert usageStatsList into a Map for quick lookup
    val usageStatsMap = usageStatsList.associateBy { it.packageName }

    // Only non-system apps with a usage-stats entry are checked, and this app itself is skipped.
    packages.forEach { packageInfo ->
        if ((packageInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0) {
            val packageName = packageInfo.packageName
            val usageStats = usageStatsMap[packageName]
            usageStats?.let {
                if (packageName != applicationContext.packageName) {
                    val lastUsedTime = it.lastTimeUsed
                    val calendar2 = Calendar.getInstance()
                    calendar2.add(Calendar.MONTH, -2)
                    // The cutoff is two months before now. An app last used ten weeks ago falls
                    // before it and is saved. One used three weeks ago is only logged.
                    val currentTime = calendar2.timeInMillis

                    if (lastUsedTime < currentTime) {
                        Log.d(
                            "UnusedApps1 used",
                            "Package name: $packageName, currentTime: ${
                                DataLoadService.formatDate(
                                    currentTime
                                )
                            }, last used time:${DataLoadService.formatDate(lastUsedTime)}"
                        )
                        val appName =
                            packageInfo.loadLabel(applicationContext.packageManager).toString()
                        val appIcon = packageInfo.loadIcon(applicationContext.packageManager)

                        val unusedApps = UnusedApps(
                            0,
                            appName,
                            packageName,
                            AppActionHelper.createThumbnail(appIcon),
                            lastUsedTime,
                            false
                        )
                        // Each unused app is saved in its own coroutine, so the saves can finish
                        // in any order.
                        storageViewModel.viewModelScope.launch(Dispatchers.IO) {
                            SaveUnusedApps(storageViewModel, unusedApps)
                        }
                    }else{
                        Log.d(
                            "UnusedApps1 else",
                            "Package name: $packageName, currentTime: ${
                                DataLoadService.formatDate(
                                    currentTime
                                )
                            }, last used time:${DataLoadService.formatDate(lastUsedTime)}"
                        )
                    }
                }
            }
        }
    }
}

/*
 * When started, this Android service creates its view models through the application's factory,
 * chooses a helper object by SDK level, registers a notification channel and launches runDataLoad
 * on a background scope. The suspend loaders list installed apps and usage stats, build item
 * lists, and hand each list to a save call launched in the matching view model's scope without
 * waiting for it. The companion object turns an ApplicationInfo or a MediaStore cursor row into
 * one item, or null when the entry is skipped. The loaders read lateinit view models that are set
 * only in onStartCommand, so they must run after it.
 */
package com.taltelin.cleaner.accessService

import android.app.AppOpsManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.app.usage.UsageStats
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.os.Process
import android.provider.MediaStore
import android.util.Log

import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import app.cleaner.task.AppViewModel
import app.cleaner.jobs.AppFlagsViewModel
import jobs.BillingManager
import app.cleaner.jobs.CacheViewModel
import app.cleaner.jobs.CleanupViewModel
import app.cleaner.jobs.DeleteRunningApps
import app.cleaner.jobs.SaveAppList
import app.cleaner.jobs.SizeViewModel
import jobs.saveBrowserItems

import app.media.MediaPagingViewModel

import com.taltelin.cleaner.items.apps.AppsRunning
import com.taltelin.cleaner.items.apps.BrowsersItem
import com.taltelin.cleaner.items.mediaItems.details.AudioItems
import com.taltelin.cleaner.items.mediaItems.details.ImageItems
import com.taltelin.cleaner.items.mediaItems.details.VideoItems

import app.onboarding.PermissionList

import app.accessservice.tasks.AppSizeListLoader
import app.accessservice.tasks.CacheBytesQuery
import app.accessservice.tasks.QueryDataBytes
import app.accessservice.tasks.runDataLoad

import app.util2.JunkFileScanner
import app.util2.StatusMessage
import util.StorageStatsProvider

import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Started-only service; all loading work runs on Dispatchers.IO, and the two scopes are cancelled
 * in onDestroy.
 */
class DataLoadService : Service() {

    private var serviceJob: Job = SupervisorJob()
    val ioDispatcher = Dispatchers.IO
    /**
     * ioScope is built from the serviceJob value held when the instance is constructed; because
     * that job is a SupervisorJob, one failed child does not cancel the other coroutines.
     */
    val ioScope = CoroutineScope(serviceJob + ioDispatcher)
    private val mainScope = CoroutineScope(SupervisorJob() + ioDispatcher)

    /**
     * These lateinit view models are assigned on every onStartCommand; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cacheViewModel: MediaPagingViewModel
    lateinit var appViewModel: AppViewModel
    private lateinit var viewModelInternal: CleanupViewModel
    private lateinit var runningViewModel: AppFlagsViewModel
    lateinit var storageViewModel: SizeViewModel
    private lateinit var browserAppsViewModel: CacheViewModel

    /**
     * At most one of notificationHelper and permissionList is set, depending on the SDK level
     * checked in onStartCommand.
     */
    private var notificationHelper: StatusMessage? = null
    private var permissionList: PermissionList? = null
    private var prefsHelper: JunkFileScanner? = null

    /**
     * Each lazy provider is built by AppServiceFactories on first access and then reused for the
     * life of the service.
     */
    private val storageProvider by lazy { AppServiceFactories.storageStatsProvider(this) }
    private val usageProvider by lazy { AppServiceFactories.usageStatsProvider(this) }
    private val appRepository by lazy { AppServiceFactories.installedAppsLoader }
    private val packageRepository by lazy { AppServiceFactories.packageRepository(this) }
    private val lazyLoader by lazy { AppServiceFactories.lazyLoader }

    /**
     * Returning null means the service can be started but not bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        serviceJob = SupervisorJob()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling both scopes stops any loads still in flight when the service is destroyed.
        ioScope.cancel()
        mainScope.cancel()
    }

    /**
     * Every start request creates fresh view model instances and replaces the ones from any
     * earlier start.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        cacheViewModel = ViewModelProvider.AndroidViewModelFactory(application).create(MediaPagingViewModel::class.java)
        appViewModel = ViewModelProvider.AndroidViewModelFactory(application).create(AppViewModel::class.java)
        viewModelInternal = ViewModelProvider.AndroidViewModelFactory(application).create(CleanupViewModel::class.java)
        runningViewModel = ViewModelProvider.AndroidViewModelFactory(application).create(AppFlagsViewModel::class.java)
        storageViewModel = ViewModelProvider.AndroidViewModelFactory(application).create(SizeViewModel::class.java)
        browserAppsViewModel = ViewModelProvider.AndroidViewModelFactory(application).create(CacheViewModel::class.java)

        // On API 30 and higher only permissionList is created; on lower levels only
        // notificationHelper is created.
        if (Build.VERSION.SDK_INT >= 30) {
            permissionList = PermissionList(1)
        } else {
            notificationHelper = StatusMessage()
        }

        // Creating a channel with an ID that already exists does not add a second channel, so
        // repeating this on each start is harmless.
        val channel = NotificationChannel(
            "my_notification_channel_id",  // Channel ID
            "My Channel",  // Channel name
            NotificationManager.IMPORTANCE_DEFAULT // Importance level
        )
        (getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager).createNotificationChannel(channel)
        Log.d("ssd", "test")
        // The launch returns at once, so onStartCommand does not wait for runDataLoad to finish.
        ioScope.launch {
            runDataLoad()
        }
        // With START_NOT_STICKY the system does not recreate the service after killing it unless a
        // new start intent arrives.
        return START_NOT_STICKY
    }

    /**
     * Moves formatDate onto the IO dispatcher; the result has the form dd-MM-yyyy HH:mm:ss.
     */
    private suspend fun formatTimestamp(timestamp: Long): String {
        return withContext(Dispatchers.IO) {
            formatDate(timestamp)
        }
    }

    suspend fun loadAllItems() {
        val prefs = this@DataLoadService.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
        val isFirstStart = prefs.getBoolean("is_first_start", true) // true is the default value

        // A missing key reads as true, so a fresh install counts as a first start;
        // DeleteRunningApps is launched and not awaited, so the flag is cleared without waiting
        // for it.
        if (isFirstStart) { // Check if it's the first start of the app
            runningViewModel.viewModelScope.launch(Dispatchers.IO) {
                DeleteRunningApps(runningViewModel)
            }

            // Set the flag to false
            val editor = prefs.edit()
            editor.putBoolean("is_first_start", false)
            // apply writes the preference asynchronously and does not report failure.
            editor.apply()
        }

        val installedApps: List<ApplicationInfo> =
            appRepository.getInstalledApps(this@DataLoadService)
        val installedPackages: Map<String, UsageStats> =
            packageRepository.getInstalledPackages()
        // Lowercasing makes the manufacturer comparison ignore case.
        val LowerManufact = Build.MANUFACTURER.lowercase()
        val isMiui = "xiaomi" == LowerManufact
        val itemList = mutableListOf<AppsRunning>()
        // coroutineScope waits for every async child, and awaitAll keeps the input order. For
        // example, three apps with the second returning null leave a two-item list in the original
        // order.
        coroutineScope {
            installedApps.map { app ->
                async { buildRunningApp(app, this@DataLoadService, installedPackages, isMiui) }
            }.awaitAll().filterNotNullTo(itemList)
        }
        // The save is not awaited, so loadAllItems can return before the list is stored.
        runningViewModel.viewModelScope.launch(Dispatchers.IO) {
            SaveAppList(
                runningViewModel,
                itemList
            )
        }
    }

    suspend fun loadBrowserApps() {
        val installedApps: List<ApplicationInfo> =
            appRepository.getInstalledApps(this@DataLoadService)
        val browserItems = mutableListOf<BrowsersItem>()
        // loadChromeItem adds at most one entry, so browserItems holds zero or one item here.
        coroutineScope {
            loadChromeItem(this@DataLoadService, browserItems)
        }
        browserAppsViewModel.viewModelScope.launch(Dispatchers.IO) {
            saveBrowserItems(browserAppsViewModel, browserItems)
        }
    }

    suspend fun loadAppItems() {
        val installedApps: List<ApplicationInfo> =
            appRepository.getInstalledApps(this@DataLoadService)
        val appItems = mutableListOf<AppsRunning>()
        // AppSizeListLoader fills appItems in place, and coroutineScope waits for any children it
        // starts before the list is handed on.
        coroutineScope {
            AppSizeListLoader(
                installedApps,
                appItems,
                this@DataLoadService
            )
        }
        viewModelInternal.viewModelScope.launch(Dispatchers.IO) {
            BillingManager(viewModelInternal, appItems)
        }
    }

    /**
     * The first call builds the provider through the lazy delegate.
     */
    fun getStorageStatsProvider(): StorageStatsProvider {
        return storageProvider
    }

    /**
     * The argument is passed to AppOpsManager as an operation name for this app's own UID and
     * package. Only MODE_ALLOWED yields true, so default, ignored or errored modes all give false,
     * as does a failed package lookup.
     */
    fun hasPermission(permissions: String): Boolean {
        return try {
            val info = packageManager.getApplicationInfo(packageName, 0)
            val appOps = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // Each branch calls the no-throw check available at that SDK level, and both return a
            // mode constant.
            val mode = if (Build.VERSION.SDK_INT >= 30) {
                appOps.unsafeCheckOpNoThrow(permissions, Process.myUid(), info.packageName)
            } else {
                appOps.checkOpNoThrow(permissions, Process.myUid(), info.packageName)
            }
            mode == AppOpsManager.MODE_ALLOWED
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    companion object {
        /**
         * Looks up one fixed package; if it is not installed, NameNotFoundException is caught and
         * browserItems stays unchanged.
         */
        private suspend fun loadChromeItem(
            serviceContext: DataLoadService,
            browserItems: MutableList<BrowsersItem>
        ) {
            val installedApps = serviceContext.appRepository.getInstalledApps(serviceContext)
            try {
                val applicationInfo =
                    serviceContext.applicationContext.packageManager.getApplicationInfo(
                        "com.android.chrome",
                        0
                    )
                val label = applicationInfo
                    .loadLabel(serviceContext.applicationContext.packageManager).toString()
                val icon =
                    applicationInfo.loadIcon(serviceContext.applicationContext.packageManager)
                // Drawable-to-bitmap conversion runs on the IO dispatcher.
                val iconBitmap = withContext(Dispatchers.IO) {
                    icon.toBitmap()
                }
                val pname = "com.android.chrome"
                // indexOfFirst gives the package's position in installedApps, or -1 when no entry
                // matches.
                val chromeCache = withContext(Dispatchers.IO) {
                    CacheBytesQuery(
                        serviceContext,
                        installedApps,
                        installedApps.indexOfFirst { it.packageName == pname }
                    )
                }
                // The raw result is cast to Long, so any other return type throws
                // ClassCastException here.
                val usedCache: Long = withContext(Dispatchers.IO) {
                    QueryDataBytes(serviceContext, pname, null).invokeSuspend(Unit) as Long
                }.toLong()
                val totalCacheUsed: String = serviceContext.formatTimestamp(usedCache)
                // The package check prevents a duplicate entry when the list already holds this
                // package.
                if (!browserItems.any { it.pname == pname }) {
                    browserItems.add(
                        BrowsersItem(
                            0, label, pname, "0", "0", iconBitmap,
                            chromeCache.toLong(), usedCache, true
                        )
                    )
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }

        /**
         * Returns null when the label contains the fixed word (a case-sensitive match), or when
         * isMiui is true and the app has no foreground time. For example, isMiui true with 0 ms
         * gives null, and isMiui false with 0 ms still gives an item.
         */
        private suspend fun buildRunningApp(
            applicationInfo: ApplicationInfo,
            serviceContext: DataLoadService,
            usageStats: Map<String, UsageStats>,
            isMiui: Boolean
        ): AppsRunning? {
            val packageName = applicationInfo.packageName
            val usageStat = usageStats[packageName]
            // A package with no usage entry counts as 0 ms in the foreground.
            val minutes = usageStat?.totalTimeInForeground ?: 0L

            val label = applicationInfo
                .loadLabel(serviceContext.applicationContext.packageManager).toString()


            val newPackageName = packageName
            if (label.contains("Facebook")) {
                return null
            }

            return if (minutes != 0L || !isMiui) {
                val icon =
                    applicationInfo.loadIcon(serviceContext.applicationContext.packageManager)
                val iconBitmap = withContext(Dispatchers.IO) {
                    icon.toBitmap()
                }
                AppsRunning(
                    0, label, newPackageName, iconBitmap, true, "", minutes, true
                )
            } else null
        }

        @JvmStatic
        fun createVideoItem(serviceContext: DataLoadService, cursor: Cursor): VideoItems? {
            // Rows with a null name, or a name ending in one of the listed extensions, are
            // skipped. The match is case-sensitive, so a name ending in .TXT is kept.
            val name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME))
            if (name == null || name.endsWith(".djvu") || name.endsWith(".djv") || name.endsWith(
                    ".txt"
                )
            ) {
                return null
            }

            // getColumnIndexOrThrow throws IllegalArgumentException when the cursor's projection
            // lacks the column.
            val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID))
            val size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE))
            val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))
            val relativePath = getRelativePath(cursor, path)
            // The row id is appended to the collection URI; for example, id 42 gives the external
            // video URI followed by /42.
            val contentUri = ContentUris.withAppendedId(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                id
            )
            val strUri = contentUri.toString()
            return VideoItems(0, strUri, name, relativePath, 0, false, size, path)
        }

        fun createAudioItem(serviceContext: DataLoadService, cursor: Cursor): AudioItems? {
            val name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME))
            if (name == null || name.endsWith(".djvu") || name.endsWith(".djv") || name.endsWith(
                    ".txt"
                )
            ) {
                return null
            }

            // The Video.Media column constants resolve to the _id, _size and _data names that all
            // MediaStore media tables share, so they work on audio rows too.
            val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID))
            val size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE))
            val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))
            val relativePath = getRelativePath(cursor, path)
            val contentUri = ContentUris.withAppendedId(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                id
            )
            val strUri = contentUri.toString()

            return AudioItems(0, strUri, name, relativePath, 0, false, size, path)
        }

        fun createImageItem(serviceContext: DataLoadService, cursor: Cursor): ImageItems? {
            val name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME))
            if (name == null || name.endsWith(".djvu") || name.endsWith(".djv") || name.endsWith(
                    ".txt"
                )
            ) {
                return null
            }

            val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID))
            val size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE))
            val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))
            val relativePath = getRelativePath(cursor, path)
            val contentUri = ContentUris.withAppendedId(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                id
            )
            val strUri = contentUri.toString()
            // Unlike the video and audio builders, ImageItems takes an extra empty string before
            // the URI.
            return ImageItems(0, "", strUri, name, relativePath, 0, false, size, path)
        }

        /**
         * On Android 10 and higher the value comes from the RELATIVE_PATH column, for example
         * DCIM/. On older versions the external storage root is stripped from the file's parent
         * directory, so /storage/emulated/0/DCIM/a.jpg gives /DCIM, and a path with no parent
         * gives an empty string.
         */
        fun getRelativePath(cursor: Cursor, path: String): String {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.RELATIVE_PATH))
            } else {
                val parent = File(path).parent
                parent?.removePrefix(Environment.getExternalStorageDirectory().absolutePath)
                    ?: ""
            }
        }

        /**
         * A new formatter is created on each call and uses the default locale and time zone. For
         * example, timestamp 0 in a UTC zone gives 01-01-1970 00:00:00.
         */
        fun formatDate(timestamp: Long): String {
            val sdf: DateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
            val cal: Calendar = Calendar.getInstance()
            cal.timeInMillis = timestamp
            return sdf.format(cal.time)
        }
    }
}

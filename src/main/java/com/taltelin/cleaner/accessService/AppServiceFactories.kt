package com.taltelin.cleaner.accessService

import android.app.usage.UsageStatsManager
import android.content.Context
import app.util2.AppActionHelper
import app.util2.InstalledAppsLoader
import app.util2.PackageRepository
import util.StorageStatsProvider

/** The helpers DataLoadService builds lazily. */
object AppServiceFactories {
    fun storageStatsProvider(context: Context) = StorageStatsProvider(context)

    fun usageStatsProvider(context: Context) = context.getSystemService(UsageStatsManager::class.java)

    val installedAppsLoader = InstalledAppsLoader()

    fun packageRepository(context: Context) = PackageRepository(context)

    /** Turns app icons into bitmaps. */
    val lazyLoader = AppActionHelper::drawableToBitmap
}

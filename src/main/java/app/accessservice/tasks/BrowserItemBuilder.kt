package app.accessservice.tasks

import android.content.pm.ApplicationInfo
import android.util.Log
import com.taltelin.cleaner.accessService.DataLoadService
import com.taltelin.cleaner.items.apps.BrowsersItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds a [BrowsersItem] for a single installed package during browser discovery.
 *
 * The build runs these stages in order:
 *  1. [CacheBytesQuery] on [Dispatchers.IO], given the package list and the package's index in it.
 *  2. [QueryDataBytes] on [Dispatchers.IO], given the package name.
 *  3. [DataLoadService.formatTimestamp] on the second value, used for logging.
 *  4. [IconBitmapLoader] on [Dispatchers.IO], turning the app icon
 *     [android.graphics.drawable.Drawable] into a [android.graphics.Bitmap].
 *
 * Any exception makes the build return null.
 */
class BrowserItemBuilder(
    private val info: ApplicationInfo,
    private val service: DataLoadService,
    private val packageList: List<ApplicationInfo>
) {
    suspend operator fun invoke(): BrowsersItem? {
        return try {
            val appName = info.loadLabel(service.applicationContext.packageManager).toString()
            val icon = info.loadIcon(service.applicationContext.packageManager)
            val packageName = info.packageName
            // indexOf compares by equality. A package that is not in packageList gives -1, which
            // is passed to CacheBytesQuery unchanged.
            val packageIndex = packageList.indexOf(info)

            val cacheBytes = withContext(Dispatchers.IO) {
                CacheBytesQuery(service, packageList, packageIndex).invoke()
            }
            val dataBytes = withContext(Dispatchers.IO) {
                QueryDataBytes(service, packageName).invoke()
            }
            // The data byte value is formatted here, and the result is only logged.
            val cacheTimestamp = service.formatTimestamp(dataBytes)

            Log.d("setUpCacheBase isBrowser", "$packageName $cacheTimestamp")
            val bitmap = withContext(Dispatchers.IO) {
                IconBitmapLoader(service, icon).invoke()
            }

            // The id is always 0 and both string fields are always "0". Only the name, package,
            // icon and byte counts vary per package.
            BrowsersItem(0, appName, packageName, "0", "0", bitmap, cacheBytes, dataBytes, true)
        } catch (e: Exception) {
            null
        }
    }
}

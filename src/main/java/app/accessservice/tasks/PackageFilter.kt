/*
 * Sits between a flow of installed ApplicationInfo values and a downstream collector, forwarding
 * only some of them. Both modes drop system apps and this app's own package. With caseIndex 0 an
 * app is forwarded only if it has an activity that can open a web link. Any other caseIndex
 * forwards every app that passes the first two checks.
 */
package app.accessservice.tasks

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import com.taltelin.cleaner.accessService.DataLoadService
import kotlinx.coroutines.flow.FlowCollector

internal class PackageFilter(
    private val delegate: FlowCollector<ApplicationInfo>,
    private val service: DataLoadService,
    private val caseIndex: Int
) : FlowCollector<ApplicationInfo> {
    override suspend fun emit(value: ApplicationInfo) {
        when (this@PackageFilter.caseIndex) {
            0 -> {
                val flags = value.flags
                // Bit 1 is ApplicationInfo.FLAG_SYSTEM, so flags 5 is dropped (5 and 1 is 1) while
                // flags 4 passes.
                if ((flags and 1) == 0) {
                    val name1 = this@PackageFilter.service.packageName
                    val name2 = value.packageName
                    if (name2 != name1) {
                        val repo = this@PackageFilter.service.appRepository.value
                        val packageName = value.packageName
                        // A browsable VIEW intent for an http URL is built for each element. The
                        // URL only decides which activities match; nothing is opened.
                        val browserIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://www.example.com")
                        )
                        browserIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                        val flags2 = PackageManager.MATCH_ALL
                        val pm = this@PackageFilter.service.packageManager
                        // MATCH_ALL turns off the platform's filtering of the results, so no
                        // handler is left out of the list.
                        val list = pm.queryIntentActivities(browserIntent, flags2)
                        val listIterator = list.iterator()
                        while (listIterator.hasNext()) {
                            val it = listIterator.next()
                            val pkg = it.activityInfo.packageName
                            val pkgName = packageName
                            if (pkg == pkgName) {
                                val coll = this@PackageFilter.delegate
                                val item = value
                                coll.emit(item)
                                // break stops at the first matching activity, so an app with
                                // several browsable activities is emitted only once.
                                break
                            }
                        }
                    }
                }
            }
            else -> {
                val flags = value.flags
                if ((flags and 1) == 0) {
                    val name1 = this@PackageFilter.service.packageName
                    val name2 = value.packageName
                    if (name2 != name1) {
                        val coll2 = this@PackageFilter.delegate
                        val item2 = value
                        coll2.emit(item2)
                    }
                }
            }
        }
    }
}

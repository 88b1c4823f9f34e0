package app.accessservice.tasks

import android.content.pm.ApplicationInfo
import app.flow.IterableFlow
import app.util.collectToList
import com.taltelin.cleaner.accessService.DataLoadService
import com.taltelin.cleaner.items.apps.BrowsersItem
import kotlinx.coroutines.CoroutineScope

/**
 * Collects browser items for [packageList].
 *
 * [invoke] builds a flow over the package list, filtered by [ServiceFlowSource] and mapped by
 * [BrowserDeferredFlow] to one deferred [BrowserItemBuilder] result per package, and gathers
 * these deferred values with [collectToList].
 *
 * Each deferred value is then awaited in order; non-null [BrowsersItem] entries are appended
 * to [items], which is finally passed to [DataLoadService.loadChromeItem].
 *
 * @param packageList The packages to build items for.
 * @param items The mutable list to append resolved [BrowsersItem] entries into.
 * @param service The [DataLoadService] context.
 */
class BrowserItemCollector(
    private val packageList: List<ApplicationInfo>,
    private val items: MutableList<BrowsersItem>,
    private val service: DataLoadService
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Packages pass through ServiceFlowSource with mode 0 before any build starts, so only the
        // packages it lets through get a BrowsersItem.
        val upstream = ServiceFlowSource(IterableFlow(1, packageList), service, 0)
        val deferredFlow = BrowserDeferredFlow(upstream, coroutineScope, service, packageList)
        // Gather the deferred builds; they keep running while the list is collected.
        val deferredList = collectToList(deferredFlow)
        val collectedItems = ArrayList<BrowsersItem>()

        // Awaiting in list order keeps items in emission order, even when later builds finish
        // first.
        for (deferred in deferredList) {
            // Await each build in order; builds that returned null are skipped.
            val item = deferred.await()
            if (item != null) {
                collectedItems.add(item)
            }
        }
        // New items are appended after whatever items already holds; the list is not cleared
        // first.
        items.addAll(collectedItems)
        // loadChromeItem receives the whole list, including entries that were present before this
        // call.
        DataLoadService.loadChromeItem(service, items)
    }
}

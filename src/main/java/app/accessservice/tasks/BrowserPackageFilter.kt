package app.accessservice.tasks

import android.content.pm.ApplicationInfo
import com.taltelin.cleaner.accessService.DataLoadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] used during browser discovery.
 *
 * Each emitted [ApplicationInfo] is turned into a [BrowserItemBuilder] coroutine started
 * with [async] on [Dispatchers.IO] in the given scope, and the resulting
 * [kotlinx.coroutines.Deferred] is forwarded to the wrapped collector.
 */
class BrowserPackageFilter : FlowCollector<Any?> {
    private val service: DataLoadService
    private val packageList: List<ApplicationInfo>
    private val dispatcher: CoroutineScope
    private val upstream: FlowCollector<Any?>

    constructor(
        flowCollector: FlowCollector<Any?>,
        coroutineScope: CoroutineScope,
        dataLoadService: DataLoadService,
        list: List<ApplicationInfo>
    ) {
        this.upstream = flowCollector
        this.dispatcher = coroutineScope
        this.service = dataLoadService
        this.packageList = list
    }

    override suspend fun emit(value: Any?) {
        val info = value as ApplicationInfo
        // async returns at once, so the builds for all packages run concurrently on IO. The
        // builder turns exceptions into null instead of failing the scope.
        val deferred = dispatcher.async(Dispatchers.IO) {
            BrowserItemBuilder(info, service, packageList).invoke()
        }
        // The Deferred goes downstream rather than the item, so the collector has to await it.
        upstream.emit(deferred)
    }
}

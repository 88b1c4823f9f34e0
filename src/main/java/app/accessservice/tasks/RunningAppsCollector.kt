/*
 * Chains two FlowAdapter stages and a FilteredFlow over items, with the given scope passed to the
 * last stage. That stage yields deferred results. The method collects them, awaits each in
 * emission order and keeps the non-null AppsRunning values. It then adds them all to target in one
 * call, so target sees nothing until every result has resolved.
 */
package app.accessservice.tasks

import com.taltelin.cleaner.accessService.DataLoadService
import com.taltelin.cleaner.items.apps.AppsRunning
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList

/**
 * 앱 목록에서 실행 중 앱 정보를 비동기로 모아 target 에 추가한다.
 */
internal class RunningAppsCollector(
    private val items: Iterable<Any?>,
    private val target: MutableCollection<AppsRunning>,
    private val service: DataLoadService,
    private val includeSystem: Boolean,
    private val cacheMap: MutableMap<String, Any?>
) {
    suspend operator fun invoke(
        scope: kotlinx.coroutines.CoroutineScope
    ): Boolean {
        val windows = this@RunningAppsCollector.items.asFlow()
        val flowExec = FlowAdapter(
            windows,
            this@RunningAppsCollector.service,
            this@RunningAppsCollector.includeSystem
        )
        val flow = FlowAdapter(
            flowExec,
            this@RunningAppsCollector.includeSystem,
            this@RunningAppsCollector.cacheMap
        )
        val filtered = FilteredFlow(
            flow,
            scope,
            this@RunningAppsCollector.service,
            this@RunningAppsCollector.cacheMap,
            this@RunningAppsCollector.includeSystem
        )
        // toList gathers only the Deferred handles; the loop below waits for their values.
        val deferredList = filtered.toList()
        val result = ArrayList<AppsRunning>()
        for (deferred in deferredList) {
            val item = deferred.await()
            // A null result is skipped, so that element adds no entry.
            if (item != null) {
                result.add(item)
            }
        }
        // Returns addAll's result: true only if target changed, false when no item survived or
        // target took none of them.
        return this@RunningAppsCollector.target.addAll(result)
    }
}

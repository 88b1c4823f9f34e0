package app.accessservice.tasks

import android.app.usage.UsageStats
import android.content.pm.ApplicationInfo
import com.taltelin.cleaner.accessService.DataLoadService
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filter that decides which packages are forwarded to the wrapped collector.
 */
class AppPackageFilter : FlowCollector<Any?> {

    /** Determines how the filter evaluates each ApplicationInfo (0 = package filter, 1 = usage-stats filter). */
    private val mode: Int

    /** The downstream collector that receives filtered packages. */
    private val upstream: FlowCollector<Any?>

    /** Boolean flag whose meaning depends on [mode]. */
    private val flag: Boolean

    /** Holds the [DataLoadService] (mode 0) or a Map of package usage stats (mode 1). */
    private val context: Any

    /**
     * Constructor for the package filtering mode.
     *
     * @param upstream Downstream consumer that receives packages passing the predicate.
     * @param service  The hosting [DataLoadService]; its own package is skipped.
     * @param flag     When `true`, packages with FLAG_STOPPED are forwarded too.
     */
    constructor(upstream: FlowCollector<Any?>, service: DataLoadService, flag: Boolean) {
        // Mode 0 stores the service in context, and emit casts context to DataLoadService in this
        // mode.
        this.mode = 0
        this.upstream = upstream
        this.flag = flag
        this.context = service
    }

    /**
     * Alternate constructor for the usage-stats based predicate mode.
     *
     * @param upstream     Downstream consumer that receives packages passing the predicate.
     * @param flag         When `true`, skip packages that have usage stats with zero foreground time.
     * @param usageStatsMap Map keyed by package name, mapping to [UsageStats] for that package.
     */
    constructor(
        upstream: FlowCollector<Any?>,
        flag: Boolean,
        usageStatsMap: Map<String, UsageStats>
    ) {
        // Mode 1 stores the usage-stats map in context, and emit looks it up by package name.
        this.mode = 1
        this.upstream = upstream
        this.flag = flag
        this.context = usageStatsMap
    }

    /**
     * Forwards [value] (an [ApplicationInfo]) when the predicate of the current [mode] holds.
     *
     * - Mode 0 skips system apps, the service's own package and, unless [flag] is set,
     *   stopped apps.
     * - Mode 1 skips, when [flag] is set, packages whose usage stats show no foreground time.
     */
    override suspend fun emit(value: Any?) {
        // Both branches cast value to ApplicationInfo, so any other element type throws
        // ClassCastException.
        if (this.mode == 0) {
            val applicationInfo = value as ApplicationInfo
            // All three checks must hold: the app is not a system app, it is not this service's
            // own package, and either flag is true or the app is not stopped.
            if ((applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0
                && applicationInfo.packageName != (context as DataLoadService).packageName
                && (this.flag || (applicationInfo.flags and ApplicationInfo.FLAG_STOPPED) == 0)
            ) {
                upstream.emit(value)
            }
        } else {
            val packageName = (value as ApplicationInfo).packageName
            if (this.flag) {
                // A package missing from the map gives null and is still forwarded; only a present
                // entry with exactly 0 ms foreground time is dropped.
                val usageStats = (context as Map<*, *>)[packageName] as UsageStats?
                if (usageStats != null && usageStats.totalTimeInForeground == 0L) {
                    return
                }
            }
            upstream.emit(value)
        }
    }
}

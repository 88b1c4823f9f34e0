package app.accessservice.tasks;

import com.taltelin.cleaner.accessService.DataLoadService;

import java.util.Map;

import concurrency.CoroutineScope;
import flow.Flow;
import flow.FlowCollector;
import intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Passes each value from the source through AppStatsCollector, together with the scope, service,
 * map and flag given here.
 */
public final class FilteredFlow implements Flow {

    public final Flow source;
    public final CoroutineScope scope;
    public final DataLoadService service;
    public final Map map;
    public final boolean flag;

    public FilteredFlow(FlowAdapter flowAdapter, CoroutineScope coroutineScope, DataLoadService dataLoadService, Map map, boolean z) {
        this.source = flowAdapter;
        this.scope = coroutineScope;
        this.service = dataLoadService;
        this.map = map;
        this.flag = z;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        CoroutineScope coroutineScope = this.scope;
        AppStatsCollector appStatsCollector = new AppStatsCollector(collector, coroutineScope, this.service, this.map, this.flag);
        Object collect = ((Flow) source).collect((FlowCollector) appStatsCollector, continuation);

        // The suspension marker passes through unchanged. Any other result becomes Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

package app.accessservice.tasks;

import com.taltelin.cleaner.accessService.DataLoadService;

import concurrency.CoroutineScope;
import flow.Flow;
import flow.FlowCollector;
import intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Passes each upstream value through BrowserPackageFilter, which is given this scope, service and
 * item list.
 */
public final class CollectWrapper implements Flow {

    public final Flow flow;
    public final CoroutineScope scope;
    public final DataLoadService service;
    public final List items;

    public CollectWrapper(ServiceFlowSource serviceFlowSource, CoroutineScope coroutineScope, DataLoadService dataLoadService, List list) {
        this.flow = serviceFlowSource;
        this.scope = coroutineScope;
        this.service = dataLoadService;
        this.items = list;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        DataLoadService service = this.service;
        List items = this.items;
        CoroutineScope coroutineScope = this.scope;
        Object collect = flow.collect(new BrowserPackageFilter(collector, coroutineScope, service, items), continuation);
        // The suspension marker is returned unchanged so the caller suspends. Any other result
        // becomes Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

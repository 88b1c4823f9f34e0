package app.accessservice.tasks;

import com.taltelin.cleaner.accessService.DataLoadService;

import java.util.Map;

import flow.Flow;
import flow.FlowCollector;
import intrinsics.CoroutineSingletons;
import sources.SourceFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Has two shapes. Kind 0 wraps a SourceFlow with the service as arg. Kind 1 wraps another
 * FlowAdapter with a map as arg, so adapters can be stacked.
 */
public final class FlowAdapter implements Flow {

    public final int kind;
    public final Flow source;
    public final Object arg;
    public final boolean flag;

    public FlowAdapter(SourceFlow sourceFlow, DataLoadService dataLoadService, boolean z) {
        kind = 0;
        this.source = sourceFlow;
        this.arg = dataLoadService;
        this.flag = z;
    }

    public FlowAdapter(FlowAdapter flowAdapter, boolean z, Map map) {
        kind = 1;
        this.source = flowAdapter;
        this.flag = z;
        this.arg = map;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0: {
                Object result = ((Flow) source).collect(new AppPackageFilter(collector, (DataLoadService) arg, flag), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            default: {
                // Any kind other than 0 casts arg to Map and uses the map form of
                // AppPackageFilter.
                Object result = ((Flow) source).collect(new AppPackageFilter(collector, flag, (Map) arg), continuation);
                return result == coroutineSingletons ? result : unit;
            }
        }
    }
}

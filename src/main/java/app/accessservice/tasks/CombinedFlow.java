package app.accessservice.tasks;

import com.taltelin.cleaner.accessService.DataLoadService;

import concurrency.CoroutineScope;
import core.Unit;
import eb.Continuation;
import flow.Flow;
import flow.FlowCollector;
import flow.NullArrayFactory;
import functions.Function3;
import intrinsics.CoroutineSingletons;
import paging.CombineTransform;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * What the fields mean depends on kind. For 0, first is a CoroutineScope and second the service.
 * For any other value, first is a Flow and second a three-argument transform.
 */
public final class CombinedFlow implements Flow {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Flow source;

    public CombinedFlow(Flow flow, Object obj, Object obj2, int i) {
        this.kind = i;
        this.source = flow;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Fields that do not match these casts fail with ClassCastException when collected, not
        // when constructed.
        switch (kind) {
            case 0: {
                // Each value from source goes through PipelineStage.
                Object result = ((Flow) source).collect(new PipelineStage(collector, (CoroutineScope) first, (DataLoadService) second), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            default: {
                // Combines the source with the second flow through the given transform
                Flow[] flows = {(Flow) source, (Flow) first};
                Object result = CombineKt.combineInternal(collector, flows, NullArrayFactory.INSTANCE, new CombineTransform(2, (Function3) second, null), continuation);
                return result == coroutineSingletons ? result : unit;
            }
        }
    }
}

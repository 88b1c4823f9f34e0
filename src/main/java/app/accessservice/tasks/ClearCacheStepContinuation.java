package app.accessservice.tasks;

import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for BrowserPackageFilter.emit. Resuming re-enters emit with this frame.
 */
public final class ClearCacheStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BrowserPackageFilter collector;

    public ClearCacheStepContinuation(BrowserPackageFilter flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this frame as resumed before it goes back to emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

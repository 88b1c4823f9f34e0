package app.accessservice.tasks;

import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for AppPackageFilter.emit. Resuming sets the sign bit of label and re-enters
 * emit with this frame.
 */
public final class CollectFlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppPackageFilter owner;

    public CollectFlowContinuation(AppPackageFilter appPackageFilter, Continuation continuation) {
        super(continuation);
        this.owner = appPackageFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

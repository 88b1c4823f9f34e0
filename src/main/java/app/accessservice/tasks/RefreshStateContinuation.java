package app.accessservice.tasks;

import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for PackageFilter.emit. Resuming sets the sign bit of label and re-enters emit
 * with this frame.
 */
public final class RefreshStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PackageFilter owner;

    public RefreshStateContinuation(PackageFilter packageFilter, Continuation continuation) {
        super(continuation);
        this.owner = packageFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

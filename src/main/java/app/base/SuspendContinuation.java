/*
 * Holds the saved locals, the last delivered result and the step marker for a suspended
 * removeUnusedPackages call on the outer activity. Each resumption records the incoming value and
 * calls that method again with this continuation.
 */
package app.base;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public BaseActivity savedActivity;
    public List savedList;
    public String savedText;
    public int savedIndex;
    public int savedCount;
    /**
     * Receives the value or failure passed in on each resumption.
     */
    public Object result;
    public int state;
    public final BaseActivity outer;

    public SuspendContinuation(BaseActivity baseActivity, Continuation continuation) {
        super(continuation);
        this.outer = baseActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspended method continues where it stopped.
        this.state |= Integer.MIN_VALUE;
        return this.outer.removeUnusedPackages(null, this);
    }
}

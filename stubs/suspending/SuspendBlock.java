// Adapter: a renamed Kotlin SuspendLambda whose continuations are ContinuationHandle, handing on to the real class.
package suspending;

import continuation.ContinuationHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements ContinuationHandle {
    public SuspendBlock(int arity, ContinuationHandle completion) { super(arity, completion); }

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        throw new IllegalStateException("no create");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, ContinuationHandle.of(completion));
    }

    public Object invoke(Object value, Object completion) {
        return ((SuspendBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

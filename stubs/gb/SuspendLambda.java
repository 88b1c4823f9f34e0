// Adapter: a renamed Kotlin SuspendLambda. Its subclasses use either the real member names (create,
// invokeSuspend) or the obfuscated ones (o = create, q = invokeSuspend); both hand on to the real class.
package gb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }

    public Object q(Object result) { throw new IllegalStateException("no body"); }

    public Continuation o(Object value, Continuation completion) { throw new IllegalStateException("no create"); }

    @Override
    protected Object invokeSuspend(Object result) { return q(result); }

    @Override
    public Continuation create(Object value, Continuation completion) { return o(value, completion); }

    public Object invoke(Object value, Object completion) {
        return ((SuspendLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

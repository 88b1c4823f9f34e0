// Adapter: a renamed Kotlin ContinuationImpl (q = invokeSuspend), the state holder of a suspend function.
package gb;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) { super(completion); }

    public Object q(Object result) { throw new IllegalStateException("no body"); }

    @Override
    protected Object invokeSuspend(Object result) { return q(result); }
}

/*
 * Coroutine body with no work of its own: it rethrows a failed incoming result and otherwise
 * returns Unit.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NoopContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoopContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // create always passes arity 2, matching the two-argument invoke, whatever arity this
        // instance was built with.
        return new NoopContinuation(2, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((NoopContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

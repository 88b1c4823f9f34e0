/*
 * A suspend lambda that only rethrows a failed result: invoke builds a new instance with arity 1,
 * whatever arity the constructor was given, and runs its body at once, returning Unit.
 */
package app.cache.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class EmptySuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public EmptySuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        new EmptySuspendLambda(1, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}

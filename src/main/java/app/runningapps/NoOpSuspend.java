/*
 * One-argument coroutine body that does nothing beyond rethrowing a failed resume result.
 * StartObservingSuspend passes it to launchTask as the second block.
 */
package app.runningapps;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

public final class NoOpSuspend extends SuspendLambda implements Function1<Object, Object> {
    public NoOpSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // There is no create override, so invoke builds the fresh instance itself, with arity 1
        // for the continuation-only call.
        NoOpSuspend p = new NoOpSuspend(1, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        p.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

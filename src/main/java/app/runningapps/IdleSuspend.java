/*
 * Coroutine body with no work: invokeSuspend only rethrows a failed resume result and returns
 * Unit, so launching it completes at once.
 */
package app.runningapps;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class IdleSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public IdleSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        IdleSuspend coroutine = (IdleSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object source, Continuation completion) {
        // Always passes arity 2, matching the two-argument invoke, whatever arity the original
        // instance was built with.
        return new IdleSuspend(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that runs onTrue when its Boolean is true and onFalse when it is false, with
 * nothing else around the call.
 */
package app.cleaner.media;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeByBoolean extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Boolean flag;
    public final Function0 onTrue;
    public final Function0 onFalse;

    /**
     * Which callback runs is fixed by flag at construction.
     */
    public InvokeByBoolean(Boolean flag, Function0 onTrue, Function0 onFalse, Continuation completion) {
        super(2, completion);
        this.flag = flag;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Starts a fresh copy made by create for the given continuation.
        return ((InvokeByBoolean)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        InvokeByBoolean invokeByBoolean = new InvokeByBoolean(this.flag, this.onTrue, this.onFalse, completion);
        return invokeByBoolean;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Boolean flag = this.flag;
        // A null flag throws a NullPointerException here, so neither callback runs for a null
        // value.
        Intrinsics.checkNotNullExpressionValue(flag, "$it");
        if (flag.booleanValue()) {
            // The callback's return value is ignored; the body completes with Unit.
            this.onTrue.invoke();
        } else {
            this.onFalse.invoke();
        }
        return Unit.INSTANCE;
    }
}

/*
 * A suspend block that captures an activity and a list and, when run, hands the list to
 * updateForegroundTimes and finishes with Unit. invoke creates a copy tied to the supplied
 * continuation and executes it straight away, returning Unit rather than the body's result.
 */
package app.base;

import java.util.List;

import ub.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity context;
    public final List items;

    public ApplyListCoroutine(BaseActivity baseActivity, List list, Continuation continuation) {
        super(2, continuation);
        this.context = baseActivity;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplyListCoroutine applyListCoroutine = (ApplyListCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applyListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyListCoroutine(this.context, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = this.items;
        // Fails fast with a null-check error, naming the value "$it", if the captured list is
        // null, before the activity is touched.
        Intrinsics.checkNotNullExpressionValue(list, "$it");
        this.context.updateForegroundTimes(list);
        return Unit.INSTANCE;
    }
}

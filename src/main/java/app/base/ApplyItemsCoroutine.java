package app.base;

import java.util.List;

import bb.Unit;
import eb.Continuation;
import gb.SuspendLambda;
import lb.Function2;
import m8.i_2;
import ub.CoroutineScope;

public final class ApplyItemsCoroutine extends SuspendLambda implements Function2 {
    public final BaseActivity context;
    public final List items;

    public ApplyItemsCoroutine(BaseActivity baseActivity, List list, Continuation continuation) {
        super(2, continuation);
        this.context = baseActivity;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplyItemsCoroutine applyItemsCoroutine = (ApplyItemsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applyItemsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyItemsCoroutine(this.context, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i_2.W(obj);
        List list = this.items;
        i_2.l("$it", list);
        this.context.updateForegroundTimes(list);
        return Unit.INSTANCE;
    }
}

package app.accessservice.tasks;

import concurrency.CoroutineScope;
import continuation.SuspendLambda;
import core.Unit;
import eb.Continuation;
import functions.Function2;
import runtime.KtHelpers;

public final class EmptySuspendAction extends SuspendLambda implements Function2 {
    public EmptySuspendAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptySuspendAction(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptySuspendAction create = (EmptySuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KtHelpers.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}

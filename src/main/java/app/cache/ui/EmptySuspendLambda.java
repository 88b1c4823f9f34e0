package app.cache.ui;

import common.KtUtils;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction1;
import gb.SuspendLambda;
import kotlin.Unit;

public final class EmptySuspendLambda extends SuspendLambda implements SuspendFunction1 {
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
        KtUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}

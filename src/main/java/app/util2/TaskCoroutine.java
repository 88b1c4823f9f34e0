package app.util2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs a task handed to AppActionHelper.launchTask, a suspend function of no arguments. */
public final class TaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 task;

    public TaskCoroutine(Function1 task, Continuation continuation) {
        super(2, continuation);
        this.task = task;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TaskCoroutine(task, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TaskCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return task.invoke(this);
    }
}

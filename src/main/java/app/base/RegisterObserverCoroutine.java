/*
 * A one-argument suspend block that subscribes the activity to the checkedAppsLive data of its
 * cleanup view model, using an ActivityObserver built from the activity and the value 6. invoke
 * builds a new instance around the supplied continuation and runs its body immediately, returning
 * Unit.
 */
package app.base;

import app.cleaner.jobs.CleanupViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class RegisterObserverCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final BaseActivity context;

    public RegisterObserverCoroutine(BaseActivity baseActivity, Continuation continuation) {
        super(1, continuation);
        this.context = baseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        RegisterObserverCoroutine registerObserverCoroutine = new RegisterObserverCoroutine(this.context, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        registerObserverCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The view model comes from the activity's internalViewModel holder and is cast to
        // CleanupViewModel. Any other type stored there makes the cast throw.
        BaseActivity baseActivity = this.context;
        ((CleanupViewModel) baseActivity.internalViewModel.getValue()).checkedAppsLive.observe(baseActivity, new ActivityObserver(baseActivity, 6));
        return Unit.INSTANCE;
    }
}

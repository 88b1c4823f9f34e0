package app.base;

import app.cleaner.jobs.CleanupViewModel;
import bb.Unit;
import eb.Continuation;
import gb.SuspendLambda;
import lb.Function1;
import m8.i_2;

public final class RegisterObserverCoroutine extends SuspendLambda implements Function1 {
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
        i_2.W(obj);
        BaseActivity baseActivity = this.context;
        ((CleanupViewModel) baseActivity.internalViewModel.getValue()).countLive.e(baseActivity, new ActivityObserver(baseActivity, 6));
        return Unit.INSTANCE;
    }
}

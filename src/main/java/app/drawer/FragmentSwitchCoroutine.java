package app.drawer;

import kotlinx.coroutines.CoroutineScope;
import async.Dispatch;

import com.taltelin.cleaner.pages.main.MainActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import gb.SuspendLambda;

import functions.SuspendFunction2;

import util.ResultKt;

public final class FragmentSwitchCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final MainActivity activity;
    public final int position;

    public FragmentSwitchCoroutine(MainActivity mainActivity, int position, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.position = position;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        FragmentSwitchCoroutine fragmentSwitchCoroutine = (FragmentSwitchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fragmentSwitchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FragmentSwitchCoroutine(this.activity, this.position, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        if (mainActivity.getBillingPrefs().getPremium() == 1) {
            ResultKt.launch(com.bumptech.glide.c_2.i(mainActivity), Dispatch.background, 0, (scope, continuation) -> PopUpActionHandlerKt.handlePopUpAction(mainActivity, this.position, continuation), 2);
        } else {
            ResultKt.launch(com.bumptech.glide.c_2.i(mainActivity), Dispatch.background, 0, (scope, continuation) -> ProVersionCheckerKt.checkProVersion(mainActivity, continuation), 2);
        }
        return Unit.INSTANCE;
    }
}

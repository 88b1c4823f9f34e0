/*
 * Picks a background job for a selected position. If the billing preferences report premium equal
 * to 1, it runs handlePopUpAction with the stored position; otherwise it runs checkProVersion.
 * Each job is launched on the activity's lifecycle scope with the IO dispatcher, so it is
 * cancelled with that lifecycle. This coroutine returns Unit without waiting for the job.
 */
package app.drawer;

import kotlinx.coroutines.CoroutineScope;
import com.taltelin.cleaner.pages.main.MainActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class FragmentSwitchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * The position is passed unchanged to handlePopUpAction, and create copies it into each new
     * instance.
     */
    public final int position;

    public FragmentSwitchCoroutine(MainActivity mainActivity, int position, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.position = position;
    }

    @Override // Function2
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
        // Only the exact value 1 picks the pop-up path. Any other value, such as 0 or 2, goes to
        // the pro-version check.
        if (mainActivity.getBillingPrefs().getPremium() == 1) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> PopUpActionHandlerKt.handlePopUpAction(mainActivity, this.position, continuation));
        } else {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> ProVersionCheckerKt.checkProVersion(mainActivity, continuation));
        }
        return Unit.INSTANCE;
    }
}

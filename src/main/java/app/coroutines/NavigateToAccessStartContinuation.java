/*
 * Coroutine body that moves the settings screen's navigation to the fragmentAccessStart
 * destination. create rebuilds the lambda with the captured SettingsActivity, and invoke creates
 * it and runs invokeSuspend immediately with Unit, which completes in one step without suspending.
 */
package app.coroutines;

import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.settings.SettingsActivity;

import k1.u_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class NavigateToAccessStartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsActivity activity;

    public NavigateToAccessStartContinuation(SettingsActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new NavigateToAccessStartContinuation(activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((NavigateToAccessStartContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        u_2 navController = activity.navController;
        // navController is a late-initialized property; if it has not been assigned before this
        // runs, the Kotlin intrinsic throws UninitializedPropertyAccessException naming it, so the
        // throw null after it is never reached.
        if (navController != null) {
            navController.i(R.id.fragmentAccessStart);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        return Unit.INSTANCE;
    }
}

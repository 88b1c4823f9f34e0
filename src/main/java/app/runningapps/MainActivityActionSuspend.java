/*
 * Coroutine body that makes the main activity apply its selection state for the running-apps
 * fragment. It wraps the fragment in a FragmentInfo tagged 2. invoke clones the lambda through
 * create and runs it synchronously, returning Unit.
 */
package app.runningapps;

import app.base.BaseFragment;
import app.cache.ui.FragmentInfo;
import kotlinx.coroutines.CoroutineScope;
import com.taltelin.cleaner.pages.main.MainActivity;
import com.taltelin.cleaner.pages.runnApps.RunningAppsFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityActionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RunningAppsFragment fragment;

    public MainActivityActionSuspend(RunningAppsFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MainActivityActionSuspend p = (MainActivityActionSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        p.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object source, Continuation completion) {
        return new MainActivityActionSuspend(this.fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int index = RunningAppsFragment.DEFAULT_INDEX;
        // Typed as BaseFragment, the type through which getMainActivity is reached.
        BaseFragment host = this.fragment;
        MainActivity activity = host.getMainActivity();
        // Throws NullPointerException when getMainActivity returns null, instead of skipping the
        // update.
        Intrinsics.checkNotNull(activity);
        activity.applySelectionState(new FragmentInfo(host, 2));

        return Unit.INSTANCE;
    }
}

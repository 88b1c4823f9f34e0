/*
 * Coroutine body that subscribes the running-apps fragment to the view model's mergedLive. Each
 * value goes to RunningAppsObserver kind 0, which logs the pair and launches the toast.
 * StartObservingSuspend hands this block to launchTask.
 */
package app.runningapps;

import app.cleaner.jobs.RunningAppsViewModel;
import com.taltelin.cleaner.pages.runnApps.RunningAppsFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

public final class ObserveRunningAppsSuspend extends SuspendLambda implements Function1<Object, Object> {
    public final RunningAppsFragment fragment;

    public ObserveRunningAppsSuspend(RunningAppsFragment fragment, Continuation completion) {
        super(1, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object completion) {
        // Builds a new instance for each call, carrying the same fragment and the supplied
        // continuation, without going through create.
        ObserveRunningAppsSuspend p = new ObserveRunningAppsSuspend(this.fragment, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        p.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Observing with the view lifecycle owner ties delivery to the fragment's view, so updates
        // stop once that view is destroyed.
        ResultKt.throwOnFailure(result);
        ((RunningAppsViewModel) this.fragment.trashViewModel$delegate.getValue()).mergedLive.observe(
                this.fragment.getViewLifecycleOwner(),
                new RunningAppsObserver(this.fragment, 0)
        );
        return Unit.INSTANCE;
    }
}

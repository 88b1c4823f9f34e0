/*
 * Coroutine body that starts observing running-apps data through the fragment's media helper.
 * launchTask receives two blocks: ObserveRunningAppsSuspend, which subscribes to mergedLive, and
 * NoOpSuspend, which does nothing. Each block comes from an instance built with a null completion,
 * and its invoke creates another instance with the continuation it is later given.
 */
package app.runningapps;

import kotlinx.coroutines.CoroutineScope;
import com.taltelin.cleaner.pages.runnApps.RunningAppsFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class StartObservingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RunningAppsFragment fragment;

    public StartObservingSuspend(RunningAppsFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StartObservingSuspend coroutine = (StartObservingSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object source, Continuation completion) {
        // Only the fragment is carried over, so each run starts from a fresh instance bound to the
        // new completion.
        return new StartObservingSuspend(this.fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.fragment.getMediaHelper().launchTask(new ObserveRunningAppsSuspend(this.fragment, null)::invoke, new NoOpSuspend(1, null)::invoke);
        return Unit.INSTANCE;
    }
}

/*
 * One-shot suspend block that makes a CacheAppsFragment start observing the combined state of its
 * CleanOverviewViewModel.
 */
package app.cache.detail;

import app.cache.repo.CleanOverviewViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ObserveTotalsSuspend extends SuspendLambda implements Function1<Object, Object> {
    public final CacheAppsFragment fragment;

    public ObserveTotalsSuspend(CacheAppsFragment fragment, Continuation completion) {
        super(1, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        ObserveTotalsSuspend task = new ObserveTotalsSuspend(fragment, completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The observation follows the view lifecycle, which throws if there is no view. Updates
        // reach CacheAppsObserver with kind 1.
        CacheAppsFragment fragment = this.fragment;
        ((CleanOverviewViewModel) fragment.settingsStateViewModel.getValue()).combined.observe(fragment.getViewLifecycleOwner(), new CacheAppsObserver(fragment, 1));
        return Unit.INSTANCE;
    }
}

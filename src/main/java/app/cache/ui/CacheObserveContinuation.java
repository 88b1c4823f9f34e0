/*
 * Subscribes the cache screen to its view model: invoke builds a fresh copy bound to the given
 * continuation and runs the body at once, which attaches a CacheObserver with action 0 to
 * percentLive and one with action 1 to sizeLive.
 */
package app.cache.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.cleaner.task.AppViewModel;

import com.taltelin.cleaner.pages.cache.CacheFragment;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CacheObserveContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final CacheFragment fragment;

    public CacheObserveContinuation(CacheFragment cacheFragment, Continuation continuation) {
        super(1, continuation);
        this.fragment = cacheFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        new CacheObserveContinuation(this.fragment, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Both observers use the view lifecycle owner, so LiveData stops delivering when the view
        // is destroyed; each run adds two new observer instances.
        CacheFragment cacheFragment = this.fragment;
        ((AppViewModel) cacheFragment.viewModel.getValue()).percentLive.observe(cacheFragment.getViewLifecycleOwner(), new CacheObserver(cacheFragment, 0));
        ((AppViewModel) cacheFragment.viewModel.getValue()).sizeLive.observe(cacheFragment.getViewLifecycleOwner(), new CacheObserver(cacheFragment, 1));
        return Unit.INSTANCE;
    }
}

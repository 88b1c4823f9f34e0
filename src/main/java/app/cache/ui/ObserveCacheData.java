/*
 * Coroutine body that wires a CacheFragment's UI to two LiveData streams: the overview view
 * model's combined snapshot and the scan view model's size. Each stream is handled by a
 * CacheObserver with a different kind.
 */
package app.cache.ui;

import app.cache.repo.CleanOverviewViewModel;

import com.taltelin.cleaner.pages.cache.CacheFragment;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ObserveCacheData extends SuspendLambda implements Function1<Object, Object> {
    public final CacheFragment fragment;

    public ObserveCacheData(CacheFragment cacheFragment, Continuation continuation) {
        super(1, continuation);
        this.fragment = cacheFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ObserveCacheData(this.fragment, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Both observers are bound to the view lifecycle, so they stop when the fragment's view is
        // destroyed. getViewLifecycleOwner needs that view to exist, and each run adds a fresh
        // pair of observers.
        CacheFragment fragment = this.fragment;
        ((CleanOverviewViewModel) fragment.settingsStateViewModel.getValue()).combined.observe(fragment.getViewLifecycleOwner(), new CacheObserver(fragment, 2));
        fragment.getScanViewModel().sizeLive.observe(fragment.getViewLifecycleOwner(), new CacheObserver(fragment, 3));
        return Unit.INSTANCE;
    }
}

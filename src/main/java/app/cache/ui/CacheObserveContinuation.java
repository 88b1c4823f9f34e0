package app.cache.ui;

import common.KtUtils;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction1;
import gb.SuspendLambda;
import kotlin.Unit;
import app.cleaner.task.AppViewModel;

import com.taltelin.cleaner.pages.cache.CacheFragment;

public final class CacheObserveContinuation extends SuspendLambda implements SuspendFunction1 {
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
        KtUtils.throwOnFailure(obj);
        CacheFragment cacheFragment = this.fragment;
        ((AppViewModel) cacheFragment.viewModel.getValue()).percentLive.observe(cacheFragment.getViewLifecycleOwner(), new CacheObserver(cacheFragment, 0));
        ((AppViewModel) cacheFragment.viewModel.getValue()).sizeLive.observe(cacheFragment.getViewLifecycleOwner(), new CacheObserver(cacheFragment, 1));
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body taking a scope and a continuation that reports the selected fragment to
 * MainActivity. invoke goes through create to get a fresh instance bound to the new continuation,
 * then runs invokeSuspend at once. That body passes a FragmentInfo for the cache fragment at
 * position 0 to applySelectionState.
 */
package app.cache.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.taltelin.cleaner.pages.cache.CacheFragment;
import com.taltelin.cleaner.pages.main.MainActivity;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CacheFragment fragment;

    public MainActivityLaunchContinuation(CacheFragment cacheFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = cacheFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MainActivityLaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The fragment reference is the only state copied into the new instance.
        return new MainActivityLaunchContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = CacheFragment.INITIAL_CODE;
        CacheFragment cacheFragment = this.fragment;
        MainActivity mainActivity = cacheFragment.getMainActivity();
        // Throws if getMainActivity returns null, before any selection is applied.
        Intrinsics.checkNotNull(mainActivity);
        mainActivity.applySelectionState(new FragmentInfo(cacheFragment, 0));
        return Unit.INSTANCE;
    }
}

package app.cache.ui;

import common.KtUtils;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import gb.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.taltelin.cleaner.pages.cache.CacheFragment;
import com.taltelin.cleaner.pages.main.MainActivity;

public final class MainActivityLaunchContinuation extends SuspendLambda implements SuspendFunction2 {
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
        return new MainActivityLaunchContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KtUtils.throwOnFailure(obj);
        int i = CacheFragment.INITIAL_CODE;
        CacheFragment cacheFragment = this.fragment;
        MainActivity mainActivity = cacheFragment.getMainActivity();
        KtUtils.checkNotNull(mainActivity);
        mainActivity.applySelectionState(new FragmentInfo(cacheFragment, 0));
        return Unit.INSTANCE;
    }
}

package app.cache.ui;

import android.widget.ImageView;

import app.base.BaseActivity;

import checks.Checks;

import com.taltelin.cleaner.pages.cache.CacheFragment;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import gb.SuspendLambda;

import databinding.CacheFragmentBinding;

import lb.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class WaveAnimationCoroutine extends SuspendLambda implements Function2 {
    public final CacheFragment fragment;

    public WaveAnimationCoroutine(CacheFragment cacheFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = cacheFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WaveAnimationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WaveAnimationCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BaseActivity mainActivity = this.fragment.getMainActivity();
        Checks.checkNotNull(mainActivity);
        CacheFragmentBinding binding = this.fragment.binding;
        Checks.checkNotNull(binding);
        ImageView imageView = binding.ivWave;
        mainActivity.anim(imageView);
        return Unit.INSTANCE;
    }
}

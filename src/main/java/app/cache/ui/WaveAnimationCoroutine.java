/*
 * Coroutine that calls anim, on the BaseActivity from getMainActivity, with the wave image of a
 * CacheFragment's binding. It has no suspension point, so it finishes in a single step.
 */
package app.cache.ui;

import android.widget.ImageView;

import app.base.BaseActivity;

import com.taltelin.cleaner.pages.cache.CacheFragment;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import databinding.CacheFragmentBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WaveAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // create makes a new instance for each launch, carrying only the fragment.
        return new WaveAnimationCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BaseActivity mainActivity = this.fragment.getMainActivity();
        // Both checks throw a NullPointerException if the fragment has no activity or its binding
        // is null, so this must run while the view is bound.
        Intrinsics.checkNotNull(mainActivity);
        CacheFragmentBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        ImageView imageView = binding.ivWave;
        mainActivity.anim(imageView);
        return Unit.INSTANCE;
    }
}

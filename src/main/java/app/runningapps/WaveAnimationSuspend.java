/*
 * Coroutine body that starts the wave image animation on the running-apps fragment by passing its
 * waveView to the main activity's anim. Both the activity and the view must be non-null, or the
 * checks throw NullPointerException before anim is reached.
 */
package app.runningapps;

import android.widget.ImageView;

import app.base.BaseActivity;
import kotlinx.coroutines.CoroutineScope;
import com.taltelin.cleaner.pages.runnApps.RunningAppsFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class WaveAnimationSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RunningAppsFragment fragment;

    public WaveAnimationSuspend(RunningAppsFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        WaveAnimationSuspend coroutine = (WaveAnimationSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object source, Continuation completion) {
        return new WaveAnimationSuspend(this.fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // Typed as BaseActivity, the type on which anim is called.
        BaseActivity activity = this.fragment.getMainActivity();
        Intrinsics.checkNotNull(activity);
        ImageView waveView = (ImageView) this.fragment.binding.waveView;
        // The "ivWave" label only names the value in the exception message if the view is null.
        Intrinsics.checkNotNullExpressionValue(waveView, "ivWave");
        activity.anim(waveView);

        return Unit.INSTANCE;
    }
}

package app.runningapps;

import android.widget.ImageView;

import app.base.BaseActivity;
import kotlinx.coroutines.CoroutineScope;
import checks.RuntimeChecks;

import com.taltelin.cleaner.pages.runnApps.RunningAppsFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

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
        RuntimeChecks.checkNoFailure(result);

        BaseActivity activity = this.fragment.getMainActivity();
        RuntimeChecks.requireNonNull(activity);
        ImageView waveView = (ImageView) this.fragment.binding.waveView;
        RuntimeChecks.requireNonNullNamed("ivWave", waveView);
        activity.anim(waveView);

        return Unit.INSTANCE;
    }
}

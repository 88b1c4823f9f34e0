/*
 * Coroutine body that sets up the details screen's check box. It restores the box's checked state
 * from the stored boolean under "checkBox" and subscribes two ListObserver instances (kinds 0 and
 * 1) to the view model's flagLive for the view lifecycle. invoke builds a fresh copy through
 * create, bound to the same host, and runs its body at once with Unit.
 */
package app.runningapps;

import android.util.Log;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.cache.detail.JunksCheckedListener;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxSetupSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RunningAppsDetailsFragment host;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public CheckBoxSetupSuspend(RunningAppsDetailsFragment host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CheckBoxSetupSuspend coroutine = (CheckBoxSetupSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object source, Continuation completion) {
        return new CheckBoxSetupSuspend(this.host, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume result holds a failure. The body has no suspension points, so it
        // runs straight through in one call.
        ResultKt.throwOnFailure(result);
        this.host.getUserViewModel().flagLive.observe(this.host.getViewLifecycleOwner(), new ListObserver(this.host, 0));
        Boolean m = this.host.getSettingsHelper().getBoolean("checkBox");
        Log.d("select", String.valueOf(m));
        CompoundButton cb = (AppCompatCheckBox) this.host.binding.checkBox;
        // getBoolean gives a boxed Boolean, so a missing value throws here, before setChecked
        // unboxes it.
        Intrinsics.checkNotNull(m);
        cb.setChecked(m);
        // The second observer and then the change listener are attached only after setChecked.
        // Restoring the saved state therefore does not reach the new JunksCheckedListener.
        this.host.getUserViewModel().flagLive.observe(this.host.getViewLifecycleOwner(), new ListObserver(this.host, 1));
        ((AppCompatCheckBox) this.host.binding.checkBox).setOnCheckedChangeListener(new JunksCheckedListener(2, this.host));
        return Unit.INSTANCE;
    }
}

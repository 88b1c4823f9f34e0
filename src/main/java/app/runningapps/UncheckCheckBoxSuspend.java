/*
 * Coroutine body that clears the details fragment's check box while its binding still exists. When
 * the binding is null it returns Unit without touching any view.
 */
package app.runningapps;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import kotlinx.coroutines.CoroutineScope;
import com.taltelin.cleaner.databinding.FragmentRunningAppsDetailsBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class UncheckCheckBoxSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RunningAppsDetailsFragment host;

    public UncheckCheckBoxSuspend(RunningAppsDetailsFragment host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UncheckCheckBoxSuspend coroutine = (UncheckCheckBoxSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object source, Continuation completion) {
        return new UncheckCheckBoxSuspend(this.host, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FragmentRunningAppsDetailsBinding binding = this.host.binding;
        CompoundButton checkBox;
        // The binding can be null here, so the box lookup and the uncheck step are both guarded.
        if (binding != null) {
            checkBox = (AppCompatCheckBox) binding.checkBox;
        } else {
            checkBox = null;
        }

        if (checkBox != null) {
            // If the box was checked, this fires its change listener, such as the
            // JunksCheckedListener set in CheckBoxSetupSuspend. An already unchecked box fires
            // nothing.
            checkBox.setChecked(false);
        }

        return Unit.INSTANCE;
    }
}

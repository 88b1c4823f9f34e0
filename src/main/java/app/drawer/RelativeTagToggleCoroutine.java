/*
 * Flips the toggle button's tag in MainActivity's binding between "first" and "second". Going from
 * "first" to "second" stores tag_first under the tag_relative preference. Going from "second" back
 * to "first" calls checkHourWorker. Any other tag, including none, leaves everything unchanged.
 * The body runs synchronously when invoke is called.
 */
package app.drawer;

import android.util.Log;

import kotlinx.coroutines.CoroutineScope;

import com.taltelin.cleaner.pages.main.MainActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import databinding.FragmentBoostBinding;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RelativeTagToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public RelativeTagToggleCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        RelativeTagToggleCoroutine relativeTagToggleCoroutine = (RelativeTagToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        relativeTagToggleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RelativeTagToggleCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        FragmentBoostBinding binding = mainActivity.binding;
        // The binding must be set, or checkNotNull throws before the tag is read.
        Intrinsics.checkNotNull(binding);
        // The tag is compared with equals, so only the exact strings count. The log line reads the
        // tag again before it is changed.
        if (Intrinsics.areEqual(binding.toggleButton.getTag(), "first")) {
            FragmentBoostBinding binding2 = mainActivity.binding;
            Intrinsics.checkNotNull(binding2);
            Log.d("tag_btn", binding2.toggleButton.getTag().toString());
            FragmentBoostBinding binding3 = mainActivity.binding;
            Intrinsics.checkNotNull(binding3);
            // After this change the next call takes the "second" branch, so successive calls
            // alternate between the two branches.
            binding3.toggleButton.setTag("second");
            mainActivity.getBillingPrefs().putString("tag_relative", "tag_first");
        } else {
            FragmentBoostBinding binding4 = mainActivity.binding;
            Intrinsics.checkNotNull(binding4);
            if (Intrinsics.areEqual(binding4.toggleButton.getTag(), "second")) {
                FragmentBoostBinding binding5 = mainActivity.binding;
                Intrinsics.checkNotNull(binding5);
                Log.d("tag_btn", binding5.toggleButton.getTag().toString());
                FragmentBoostBinding binding6 = mainActivity.binding;
                Intrinsics.checkNotNull(binding6);
                binding6.toggleButton.setTag("first");
                // checkHourWorker runs only on the step from "second" to "first", and no
                // preference is written on this path.
                MainActivity.checkHourWorker(mainActivity);
            }
        }
        return Unit.INSTANCE;
    }
}

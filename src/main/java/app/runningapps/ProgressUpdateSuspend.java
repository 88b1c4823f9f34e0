/*
 * Coroutine body that shows done/total progress on the running-apps fragment. For done 3 and total
 * 10, the info text reads "3/10" and the progress bar gets max 10 and progress 3. Both counts are
 * fixed at construction, and create copies them into each fresh instance.
 */
package app.runningapps;

import android.widget.ProgressBar;
import android.widget.TextView;

import kotlinx.coroutines.CoroutineScope;
import com.taltelin.cleaner.pages.runnApps.RunningAppsFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ProgressUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RunningAppsFragment fragment;
    /**
     * The counts are boxed. setMax and setProgress unbox them, so a null count throws
     * NullPointerException there, while the text would already read "null".
     */
    public final Integer done;
    public final Integer total;

    public ProgressUpdateSuspend(RunningAppsFragment fragment, Integer done, Integer total, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.done = done;
        this.total = total;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ProgressUpdateSuspend coroutine = (ProgressUpdateSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object source, Continuation completion) {
        Integer done = this.done;
        Integer total = this.total;
        return new ProgressUpdateSuspend(this.fragment, done, total, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The text is set first. setMax comes before setProgress because ProgressBar clamps
        // progress to the current maximum, so the new value is judged against the new total.
        ResultKt.throwOnFailure(result);
        ((TextView) this.fragment.binding.infoView).setText(String.valueOf(this.done) + "/" + this.total);
        ((ProgressBar) this.fragment.binding.progressBar).setMax(this.total);
        ((ProgressBar) this.fragment.binding.progressBar).setProgress(this.done);
        return Unit.INSTANCE;
    }
}

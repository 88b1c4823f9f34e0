/*
 * Suspend block that shows a pair of strings, separated by a slash, in the size text of the deep
 * clean item.
 */
package app.cache.detail;

import android.widget.TextView;

import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment;
import databinding.ItemDeepCleanBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowProgressTextSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JunksFragment fragment;
    public final String first;
    public final String second;

    public ShowProgressTextSuspend(JunksFragment fragment, String first, String second, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Copies itself onto the given continuation through create, then runs the body directly
        // and returns Unit without suspending.
        ShowProgressTextSuspend task = (ShowProgressTextSuspend) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowProgressTextSuspend(this.fragment, this.first, this.second, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // If the item binding is gone, for example after the view was destroyed, the update is
        // skipped instead of throwing.
        ItemDeepCleanBinding itemBinding = fragment.itemBinding;
        TextView it;
        if (itemBinding != null) {
            it = (TextView) itemBinding.size;
        } else {
            it = null;
        }
        if (it != null) {
            // With first 120 MB and second 1 GB, the text reads 120 MB / 1 GB. Because this writes
            // to a view, the caller must run it on the main thread.
            it.setText(this.first + " / " + this.second);
        }

        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that makes the result activity's scroll view visible. invoke builds a fresh
 * instance through create with the same activity and runs invokeSuspend with Unit, which rethrows
 * a failed result before touching the view.
 */
package app.coroutines;

import android.view.View;

import com.taltelin.cleaner.pages.settings.ResultActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowScrollViewContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultActivity activity;

    public ShowScrollViewContinuation(ResultActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new ShowScrollViewContinuation(activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ShowScrollViewContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only VISIBLE is ever set in this body, so running it repeatedly leaves the view visible.
        activity.binding.resultScroll.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}

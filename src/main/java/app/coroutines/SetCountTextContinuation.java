/*
 * Coroutine body that writes the size of a captured list as decimal text into the result
 * activity's count view. create passes the same activity and list to each new instance, so the
 * count reflects the list as it stands when invokeSuspend runs, not when the lambda was built.
 */
package app.coroutines;

import com.taltelin.cleaner.pages.settings.ResultActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetCountTextContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultActivity activity;
    public final List items;

    public SetCountTextContinuation(ResultActivity activity, List list, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.items = list;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new SetCountTextContinuation(activity, items, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SetCountTextContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A list of three items shows "3"; an empty list shows "0".
        activity.binding.countText.setText(String.valueOf(items.size()));
        return Unit.INSTANCE;
    }
}

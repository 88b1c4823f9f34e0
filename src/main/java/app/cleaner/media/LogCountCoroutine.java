/*
 * Coroutine body that logs its count under the tag "check" when the count is above zero.
 */
package app.cleaner.media;

import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LogCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied unchanged into each new instance that create makes.
     */
    public final int count;

    public LogCountCoroutine(int count, Continuation completion) {
        super(2, completion);
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Starts a fresh copy for the given continuation; the scope is unused.
        return ((LogCountCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LogCountCoroutine(this.count, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A count of zero or less logs nothing; e.g. 3 logs "3" and 0 is skipped.
        if (this.count > 0) {
            Log.d("check", (String)String.valueOf((int)this.count));
        }
        return Unit.INSTANCE;
    }
}

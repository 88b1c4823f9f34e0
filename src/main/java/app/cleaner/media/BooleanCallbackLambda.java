/*
 * Coroutine body that runs one of two callbacks, chosen by a Boolean captured when it is built.
 * Each launch goes through create, which copies the same flag and both callbacks onto a fresh
 * instance bound to the new continuation.
 */
package app.cleaner.media;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BooleanCallbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This flag picks the branch. It is unboxed in invokeSuspend, so a null here throws
     * NullPointerException instead of falling to either callback.
     */
    public final Boolean visible;
    public final Function0 onTrue;
    public final Function0 onFalse;

    public BooleanCallbackLambda(Boolean bool, Function0 onTrue, Function0 onFalse, Continuation continuation) {
        super(2, continuation);
        this.visible = bool;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance tied to the caller's continuation and runs the body at once. The
        // body never suspends, so Unit comes straight back.
        BooleanCallbackLambda booleanCallbackLambda = (BooleanCallbackLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        booleanCallbackLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BooleanCallbackLambda(this.visible, this.onTrue, this.onFalse, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure the coroutine was resumed with before either callback can run.
        ResultKt.throwOnFailure(obj);
        Boolean bool = this.visible;
        if (bool.booleanValue()) {
            this.onTrue.invoke();
        } else {
            this.onFalse.invoke();
        }
        return Unit.INSTANCE;
    }
}

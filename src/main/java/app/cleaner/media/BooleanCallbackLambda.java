package app.cleaner.media;

import continuation.ContinuationHandle;
import core.UnitValue;
import coroutines.TaskScope;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import suspending.SuspendBlock;
import support.KotlinHelpers;

public final class BooleanCallbackLambda extends SuspendBlock implements TwoArgFunction {
    public final Boolean visible;
    public final NoArgFunction onTrue;
    public final NoArgFunction onFalse;

    public BooleanCallbackLambda(Boolean bool, NoArgFunction onTrue, NoArgFunction onFalse, ContinuationHandle continuation) {
        super(2, continuation);
        this.visible = bool;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BooleanCallbackLambda booleanCallbackLambda = (BooleanCallbackLambda) create((TaskScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        booleanCallbackLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new BooleanCallbackLambda(this.visible, this.onTrue, this.onFalse, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinHelpers.throwOnFailure(obj);
        Boolean bool = this.visible;
        if (bool.booleanValue()) {
            this.onTrue.invoke();
        } else {
            this.onFalse.invoke();
        }
        return UnitValue.INSTANCE;
    }
}

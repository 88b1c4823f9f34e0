/*
 * Base for suspend lambdas that records their arity and prints them by their function interface.
 * When no completion is set, toString takes the first generic interface and drops the
 * "kotlin.jvm.functions." prefix, which is 21 characters long. For example,
 * "kotlin.jvm.functions.Function2<A, B, C>" becomes "Function2<A, B, C>". When a completion
 * exists, the superclass's text is used instead.
 */
package app.coroutines2;

import reflection.FunctionBase;
import reflection.Reflection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase {

    public final int arity;

    public SuspendLambda(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String renderLambdaToString;
        if (completion != null) {
            return super.toString();
        }
        Reflection.FACTORY.getClass();
        String obj = getClass().getGenericInterfaces()[0].toString();
        if (obj.startsWith("kotlin.jvm.functions.")) {
            renderLambdaToString = obj.substring(21);
        } else {
            renderLambdaToString = obj;
        }
        Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
        return renderLambdaToString;
    }
}

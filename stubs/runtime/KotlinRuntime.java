// Adapter: a renamed copy of Kotlin's Intrinsics checks and launch, handing on to m8.i_2 (the billing code's
// support.KotlinHelpers inherits these).
package runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import m8.i_2;

public class KotlinRuntime {
    public static void throwOnFailure(Object result) { i_2.W(result); }

    public static void checkNotNull(Object value) { i_2.j(value); }

    public static void checkNotNullExpressionValue(String expression, Object value) { i_2.l(expression, value); }

    public static void checkNotNullParameter(String name, Object value) { i_2.m(name, value); }

    public static boolean areEqual(Object first, Object second) { return i_2.c(first, second); }

    public static void throwUninitializedPropertyAccessException(String property) { i_2.X(property); }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
                             Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return i_2.E(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start,
                                     Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return i_2.E(scope, context, start, block, mask);
    }
}

// Adapter: renamed Kotlin Intrinsics and Result checks, handing on to m8.i_2.
package runtime;

import m8.i_2;

public final class KtHelpers {
    public static void throwOnFailure(Object result) { i_2.W(result); }

    public static void checkNotNull(Object value) { i_2.j(value); }

    public static void throwUninitializedPropertyAccessException(String property) { i_2.X(property); }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope,
            ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return i_2.E(scope, context, start, block, mask);
    }
}

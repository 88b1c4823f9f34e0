// Adapter: renamed Kotlin Intrinsics checks (also app.runtime.RuntimeChecks), handing on to m8.i_2.
package checks;

import m8.i_2;

public final class RuntimeChecks {
    public static void checkParameter(String name, Object value) { i_2.m(name, value); }

    public static void checkValue(Object value) { i_2.j(value); }

    public static void throwIfFailure(Object result) { i_2.W(result); }
    public static void checkNoFailure(Object result) { i_2.W(result); }
    public static void requireNonNull(Object value) { i_2.j(value); }
    public static void requireParamNonNull(String name, Object value) { i_2.m(name, value); }
    public static void requireNonNullNamed(String name, Object value) { i_2.l(name, value); }

    public static kotlinx.coroutines.Job launchCoroutine(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return i_2.E(scope, context, start, block, mask);
    }
}

// Adapter: a renamed copy of Kotlin's Intrinsics checks and launch (see runtime.KotlinRuntime).
package support;

import m8.i_2;
import runtime.KotlinRuntime;

public final class RuntimeSupport extends KotlinRuntime {
    public static void checkExpressionNotNull(String expression, Object value) { i_2.l(expression, value); }

    public static void checkParameterNotNull(String name, Object value) { i_2.m(name, value); }

    public static void throwUninitializedProperty(String property) { i_2.X(property); }
}

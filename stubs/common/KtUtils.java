// Adapter: a renamed copy of Kotlin's Intrinsics checks and launch (see runtime.KotlinRuntime).
package common;

import m8.i_2;
import runtime.KotlinRuntime;

public final class KtUtils extends KotlinRuntime {
    public static void checkParam(String name, Object value) { i_2.m(name, value); }

    public static void checkExpr(String expression, Object value) { i_2.l(expression, value); }

    public static boolean isEqual(Object first, Object second) { return i_2.c(first, second); }

    public static void fail(String property) { i_2.X(property); }
}

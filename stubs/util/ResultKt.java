// Adapter: a renamed copy of Kotlin's Intrinsics checks and launch (see runtime.KotlinRuntime).
package util;

import m8.i_2;
import runtime.KotlinRuntime;

public final class ResultKt extends KotlinRuntime {
    public static void throwUninitialized(String property) { i_2.X(property); }
}

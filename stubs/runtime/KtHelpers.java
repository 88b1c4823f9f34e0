// Adapter: renamed Kotlin Intrinsics and Result checks, handing on to m8.i_2.
package runtime;

import m8.i_2;

public final class KtHelpers {
    public static void throwOnFailure(Object result) { i_2.W(result); }

    public static void checkNotNull(Object value) { i_2.j(value); }
}

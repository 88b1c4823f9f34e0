// Adapter: renamed Kotlin Intrinsics checks, handing on to m8.i_2.
package checks;

import m8.i_2;

public final class Checks {
    public static void checkNotNull(Object value) { i_2.j(value); }

    public static boolean areEqual(Object first, Object second) { return i_2.c(first, second); }
}

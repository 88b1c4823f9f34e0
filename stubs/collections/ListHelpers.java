// Adapter: renamed kotlin.collections helpers (listOf, throwIndexOverflow).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {}

    public static List listOf(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}

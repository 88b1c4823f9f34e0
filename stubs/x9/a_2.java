// Adapter: obfuscated Kotlin helpers (R = CoroutineContext.plus, O = listOf).
package x9;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    public static java.util.List O(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

    public static CoroutineContext R(CoroutineContext first, CoroutineContext second) { return first.plus(second); }
}

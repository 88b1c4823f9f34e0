// Adapter: obfuscated Kotlin helpers (R = CoroutineContext.plus).
package x9;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    public static CoroutineContext R(CoroutineContext first, CoroutineContext second) { return first.plus(second); }
}

// Adapter: the obfuscated name of kotlin.coroutines.Continuation.
package eb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2 extends Continuation<Object> {
    /** The given continuation under this name (wrapped where it is the library's own). */
    static e_2 of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof e_2) return (e_2) continuation;
        return new e_2() {
            @Override public CoroutineContext getContext() { return continuation.getContext(); }
            @Override public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}

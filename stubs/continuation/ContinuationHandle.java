// Adapter: a renamed kotlin.coroutines.Continuation.
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ContinuationHandle extends Continuation<Object> {
    /** The given continuation under this name (wrapped where it is the library's own). */
    static ContinuationHandle of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof ContinuationHandle) return (ContinuationHandle) continuation;
        return new ContinuationHandle() {
            @Override public CoroutineContext getContext() { return continuation.getContext(); }
            @Override public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}

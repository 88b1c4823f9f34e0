/*
 * Provides a continuation base that stores its coroutine context and caches the intercepted
 * continuation. releaseIntercepted waits while a dispatched continuation's reusable state is
 * claimed and detaches any reusable continuation it holds. It always ends by marking the cache
 * with the completed sentinel.
 */
package app.coroutines2;

import coroutines.ContextElement;
import eb.ContinuationInterceptor;
import eb.CoroutineContext;
import dispatch.DispatchMarkers;
import dispatch.DispatchedContinuation;
import jobs.ReusableContinuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationImpl extends BaseContinuation {
    public final CoroutineContext context;
    /**
     * Transient cache of the intercepted continuation. It is set to CompletedContinuation.INSTANCE
     * once released.
     */
    public transient Continuation intercepted;

    public ContinuationImpl(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }

    public ContinuationImpl(Continuation continuation) {
        // The context is taken from the completion. With a null completion it is null, and
        // getContext then fails at its null check.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void releaseIntercepted() {
        Continuation intercepted = this.intercepted;
        // Nothing needs detaching when nothing was intercepted or when interception returned this
        // same object.
        if (intercepted != null && intercepted != this) {
            // Requires an interceptor in the context; the null check throws otherwise.
            ContextElement element = getContext().get(ContinuationInterceptor.KEY);
            Intrinsics.checkNotNull(element);
            // Assumes the interceptor produced a DispatchedContinuation; other types fail this
            // cast.
            DispatchedContinuation dispatched = (DispatchedContinuation) intercepted;
            // Wait until the state is no longer claimed, then detach the stored continuation
            AtomicReferenceFieldUpdater updater;
            // Busy-waits for as long as another thread holds the CLAIMED marker, so the state read
            // next is settled.
            do {
                updater = DispatchedContinuation.reusableUpdater;
            } while (updater.get(dispatched) == DispatchMarkers.CLAIMED);
            Object state = updater.get(dispatched);
            ReusableContinuation reusable;
            if (state instanceof ReusableContinuation) {
                reusable = (ReusableContinuation) state;
            } else {
                reusable = null;
            }
            if (reusable != null) {
                reusable.detach();
            }
        }
        // Runs on every path, so a second release call skips the detach branch.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}

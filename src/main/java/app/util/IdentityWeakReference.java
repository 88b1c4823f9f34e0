package app.util;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class IdentityWeakReference extends WeakReference<Throwable> {
    public final int identityHash;

    public IdentityWeakReference(Throwable thr, ReferenceQueue<Throwable> queue) {
        super(thr, queue);
        if (thr == null) {
            throw new NullPointerException("The referent cannot be null");
        }
        this.identityHash = System.identityHashCode(thr);
    }

    @Override
    public final boolean equals(Object o) {
        // We support comparing to other references to be able to clean them up from the queue
        if (o == null || o.getClass() != IdentityWeakReference.class) {
            return false;
        }
        if (this == o) {
            return true;
        }
        IdentityWeakReference ref = (IdentityWeakReference) o;
        return this.identityHash == ref.identityHash && this.get() == ref.get();
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }
}

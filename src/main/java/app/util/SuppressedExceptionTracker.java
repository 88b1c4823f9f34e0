package app.util;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import references.ReferenceMap;
import suppression.SuppressionStrategy;

public final class SuppressedExceptionTracker extends SuppressionStrategy {

    public final ReferenceMap suppressedMap = new ReferenceMap(15);

    public SuppressedExceptionTracker() {
        super(0);
    }

    @Override
    public final void addSuppressed(Throwable caught, Throwable suppressed) {
        if (suppressed == caught) {
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        }

        ReferenceMap suppressedMap = this.suppressedMap;
        // drop entries whose throwables have been collected
        for (Reference reference = ((ReferenceQueue) suppressedMap.queue).poll(); reference != null; reference = ((ReferenceQueue) suppressedMap.queue)
                .poll()) {
            ((ConcurrentHashMap) suppressedMap.map).remove(reference);
        }
        IdentityWeakReference key = new IdentityWeakReference(caught, null);
        List suppressedExceptions = (List) ((ConcurrentHashMap) suppressedMap.map).get(key);
        if (suppressedExceptions == null) {
            suppressedExceptions = new Vector<>(2);
            List existing = (List) ((ConcurrentHashMap) suppressedMap.map).putIfAbsent(new IdentityWeakReference(caught, (ReferenceQueue) suppressedMap.queue), suppressedExceptions);
            if (existing != null) {
                suppressedExceptions = existing;
            }
        }
        suppressedExceptions.add(suppressed);
    }
}

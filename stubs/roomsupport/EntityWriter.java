// Adapter: a renamed EntityDeletionOrUpdateAdapter.handle (write).
package roomsupport;

public interface EntityWriter {
    int write(Object entity);
}

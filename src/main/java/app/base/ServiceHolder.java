/*
 * Wraps a single AppService reference that is fixed at construction.
 */
package app.base;

public final class ServiceHolder {
    public final AppService service;

    public ServiceHolder(AppService service) {
        this.service = service;
    }
}

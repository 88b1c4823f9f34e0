/*
 * Declares no members and serves only as a common type for implementers such as TransportRunner.
 */
package app.transport;

public interface TransportHook {

}

/*
 * An empty interface that declares no methods and serves only as a type tag.
 */
package app.events;

public interface EventTag {
}

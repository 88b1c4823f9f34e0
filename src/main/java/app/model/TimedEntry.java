/*
 * Immutable pairing of a long timestamp with a Payload object.
 */
package app.model;

public final class TimedEntry {

    public final long timestamp;
    public final Payload payload;

    public TimedEntry(long timestamp, Payload payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }
}

/*
 * Immutable start and end longs; any values are accepted, even end before start.
 */
package app.model;

public final class LongRange {

    public final long start;
    public final long end;

    public LongRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}

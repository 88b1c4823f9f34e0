/*
 * Immutable pair of long values, start and end, with no ordering check.
 */
package app.model;

public final class Extent {

    public final long start;
    public final long end;

    public Extent(long start, long end) {
        this.start = start;
        this.end = end;
    }
}

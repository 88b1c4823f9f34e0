/*
 * Immutable wrapper around a single LongRange reference, stored unchecked.
 */
package app.model;

public final class RangeHolder {

    public final LongRange range;

    public RangeHolder(LongRange range) {
        this.range = range;
    }
}

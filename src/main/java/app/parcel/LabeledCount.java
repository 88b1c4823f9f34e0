/*
 * Immutable pair of a string label and an int count.
 */
package app.parcel;

public final class LabeledCount {

    public final String label;
    public final int count;

    public LabeledCount(String label, int count) {
        this.label = label;
        this.count = count;
    }
}

/*
 * An immutable value that holds three media size totals and a list of space-free items, with
 * equality and hashing based on all four fields.
 */
package app.media;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedData {
    public final long audio;
    public final long images;
    public final List spaceFreeItems;
    public final long video;

    /**
     * The arguments go in the order images, audio, video, while the fields list audio first, so
     * callers must follow this constructor's order.
     */
    public CombinedData(long images, long audio, long video, List spaceFreeItems) {
        this.images = images;
        this.audio = audio;
        this.video = video;
        this.spaceFreeItems = spaceFreeItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedData)) {
            return false;
        }
        CombinedData combinedData = (CombinedData) obj;
        if (this.images != combinedData.images) {
            return false;
        }
        if (this.audio != combinedData.audio) {
            return false;
        }
        if (this.video != combinedData.video) {
            return false;
        }
        // Intrinsics.areEqual treats two null lists as equal and otherwise uses the list's own
        // equals.
        return Intrinsics.areEqual(this.spaceFreeItems, combinedData.spaceFreeItems);
    }

    public final int hashCode() {
        // Folds images, audio, video and then the list with multiplier 31, so objects that equals
        // reports as equal also share a hash.
        return this.spaceFreeItems.hashCode() + ((Long.hashCode(this.images) * 31 + Long.hashCode(this.audio)) * 31 + Long.hashCode(this.video)) * 31;
    }

    public final String toString() {
        return "CombinedData(images=" + this.images + ", audio=" + this.audio + ", video=" + this.video + ", spaceFreeItems=" + this.spaceFreeItems + ")";
    }
}

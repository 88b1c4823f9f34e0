/*
 * Immutable value holder for one overview snapshot, with null-tolerant equals, hashCode and
 * toString over its three fields.
 */
package app.cache.repo;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedData {
    public final Boolean isUpdating;
    public final Long quickFilesValue;
    public final Long internalFilesValue;

    public CombinedData(Boolean bool, Long l, Long l2) {
        this.isUpdating = bool;
        this.quickFilesValue = l;
        this.internalFilesValue = l2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedData)) {
            return false;
        }
        CombinedData combinedData = (CombinedData) obj;
        // Fields are compared with areEqual, so two nulls count as equal and a null never equals a
        // value.
        return Intrinsics.areEqual(this.isUpdating, combinedData.isUpdating) && Intrinsics.areEqual(this.quickFilesValue, combinedData.quickFilesValue) && Intrinsics.areEqual(this.internalFilesValue, combinedData.internalFilesValue);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.isUpdating;
        // Nulls hash as 0. With isUpdating TRUE (hash 1231) and both Longs null, the result is
        // 1231 * 31 * 31 = 1182991.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Long l = this.quickFilesValue;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.internalFilesValue;
        return iHashCode2 + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nulls print as the word null, for example CombinedData(isUpdating=false,
        // quickFilesValue=5, internalFilesValue=null).
        StringBuilder sb = new StringBuilder("CombinedData(isUpdating=");
        sb.append(this.isUpdating);
        sb.append(", quickFilesValue=");
        sb.append(this.quickFilesValue);
        sb.append(", internalFilesValue=");
        sb.append(this.internalFilesValue);
        sb.append(")");
        return sb.toString();
    }
}

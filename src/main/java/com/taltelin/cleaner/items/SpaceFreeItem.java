/*
 * Parcelable record of a storage entry: an id, a name, free space and total storage. Fields are
 * written to a Parcel in a fixed order and read back by the nested Creator in the same order. Both
 * the constructor and setName reject a null name.
 */
package com.taltelin.cleaner.items;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceFreeItem implements Parcelable {
    private int id;
    private String name;
    private long spaceFreeValue;
    private long spaceTotalStorage;
    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<SpaceFreeItem> CREATOR = new Creator();

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final long getSpaceFreeValue() {
        return this.spaceFreeValue;
    }

    public final long getSpaceTotalStorage() {
        return this.spaceTotalStorage;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        // Intrinsics throws NullPointerException on null, so name stays non-null.
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setSpaceFreeValue(long spaceFreeValue) {
        this.spaceFreeValue = spaceFreeValue;
    }

    public final void setSpaceTotalStorage(long spaceTotalStorage) {
        this.spaceTotalStorage = spaceTotalStorage;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The order is id, name, free, total. createFromParcel must read in this same order or the
        // values shift into the wrong fields.
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeLong(this.spaceFreeValue);
        parcel.writeLong(this.spaceTotalStorage);
    }

    public SpaceFreeItem(int id, String name, long spaceFreeValue, long spaceTotalStorage) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.spaceFreeValue = spaceFreeValue;
        this.spaceTotalStorage = spaceTotalStorage;
    }

    public static final class Creator implements Parcelable.Creator<SpaceFreeItem> {
        @Override
        public final SpaceFreeItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the write order. A null
            // string read back fails the constructor's name check.
            return new SpaceFreeItem(parcel.readInt(), parcel.readString(), parcel.readLong(), parcel.readLong());
        }

        @Override
        public final SpaceFreeItem[] newArray(int size) {
            // Required by Parcelable.Creator for unparcelling arrays; the slots start null.
            return new SpaceFreeItem[size];
        }
    }
}

/*
 * Makes an Int id and Boolean flag passable through an Android Parcel by writing both as ints and
 * reading them back in the same order.
 */
package com.taltelin.cleaner.items

import android.os.Parcel
import android.os.Parcelable

data class BooleanItem(
    var id: Int,
    var name: Boolean
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them, and any nonzero int becomes true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(if (name) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BooleanItem> {
        override fun createFromParcel(parcel: Parcel): BooleanItem {
            return BooleanItem(parcel)
        }

        override fun newArray(size: Int): Array<BooleanItem?> {
            return arrayOfNulls(size)
        }
    }
}

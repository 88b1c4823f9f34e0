/*
 * Carries an Int id with a nullable Boolean through a Parcel. The parcel constructor and
 * writeToParcel must agree on field order and on the presence flag.
 */
package com.taltelin.cleaner.items

import android.os.Parcel
import android.os.Parcelable

data class CheckSubs(
    val id: Int,
    val checkSubs: Boolean?
) : Parcelable {
    /**
     * A zero presence flag yields null without reading a value. Otherwise the next int decides the
     * Boolean, so 1 then 0 gives false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // A presence flag precedes the value so that null can be restored
        if (checkSubs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (checkSubs) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckSubs> {
        override fun createFromParcel(parcel: Parcel): CheckSubs {
            return CheckSubs(parcel)
        }

        override fun newArray(size: Int): Array<CheckSubs?> {
            return arrayOfNulls(size)
        }
    }
}

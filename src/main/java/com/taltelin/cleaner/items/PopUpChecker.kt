/*
 * Passes an Int id and a String through a Parcel, writing and reading them in the same order.
 */
package com.taltelin.cleaner.items

import android.os.Parcel
import android.os.Parcelable

data class PopUpChecker(
    val id: Int,
    var checkPopup: String
) : Parcelable {
    /**
     * The !! throws if the parcel holds a null string at this point, so checkPopup can't come back
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(checkPopup)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PopUpChecker> {
        override fun createFromParcel(parcel: Parcel): PopUpChecker {
            return PopUpChecker(parcel)
        }

        override fun newArray(size: Int): Array<PopUpChecker?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Parcelable record of an app entry with two strings, appname and pname, an icon, a Long named
 * milliseconds and the chk flag. Six values are written and read back in the same fixed order,
 * with the flag encoded as 1 or 0.
 */
package com.taltelin.cleaner.items.apps

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class UnusedApps(
    var id: Int,
    var appname: String,
    var pname: String,
    var icon: Bitmap,
    var milliseconds: Long,
    var chk: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(appname)
        parcel.writeString(pname)
        parcel.writeParcelable(icon, flags)
        parcel.writeLong(milliseconds)
        parcel.writeInt(if (chk) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UnusedApps> {
        override fun createFromParcel(parcel: Parcel): UnusedApps {
            // Argument order matches writeToParcel, and readInt() != 0 turns the flag back into a
            // Boolean. A missing string or bitmap throws at !!.
            return UnusedApps(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<Bitmap>(UnusedApps::class.java.classLoader)!!,
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UnusedApps?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnusedApps> = Creator()
    }
}

/*
 * Bundles one app's id, label, package name, icon bitmap, flags, cache size text and foreground
 * time into a Parcelable. Both writeToParcel and the parcel constructor follow declaration order,
 * so adding or moving a field means changing both together.
 */
package com.taltelin.cleaner.items.apps

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class AppsRunning(
    var id: Int,
    var appname: String?,
    var pname: String,
    var icon: Bitmap,
    var chk: Boolean,
    var sizeCache: String,
    var totalTimeInForeground: Long,
    var checkTotaltime: Boolean
) : Parcelable {
    /**
     * Booleans come back as ints, with nonzero meaning true. Only appname may be null, and the !!
     * calls throw if pname, icon or sizeCache read back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readParcelable(AppsRunning::class.java.classLoader)!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(appname)
        parcel.writeString(pname)
        parcel.writeParcelable(icon, flags)
        parcel.writeInt(if (chk) 1 else 0)
        parcel.writeString(sizeCache)
        parcel.writeLong(totalTimeInForeground)
        parcel.writeInt(if (checkTotaltime) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppsRunning> {
        override fun createFromParcel(parcel: Parcel): AppsRunning {
            return AppsRunning(parcel)
        }

        override fun newArray(size: Int): Array<AppsRunning?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Parcelable record of one app entry holding strings, an icon bitmap, a single Long named compare
 * and the chk flag. Serialization is symmetric: writeToParcel emits eight values and
 * createFromParcel consumes the same eight in the same order, so adding a field means editing
 * both.
 */
package com.taltelin.cleaner.items.apps

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class InternalSizeInfo(var id: Int, var appname: String, var pname: String, var versionName: String,
    var versionCode: String, var icon: Bitmap, var compare: Long, var chk: Boolean) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(appname)
        parcel.writeString(pname)
        parcel.writeString(versionName)
        parcel.writeString(versionCode)
        parcel.writeParcelable(icon, flags)
        parcel.writeLong(compare)
        parcel.writeInt(if (chk) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InternalSizeInfo> {
        override fun createFromParcel(parcel: Parcel): InternalSizeInfo {
            return InternalSizeInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<Bitmap>(InternalSizeInfo::class.java.classLoader)!!,
                parcel.readLong(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<InternalSizeInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InternalSizeInfo> = Creator()
    }
}

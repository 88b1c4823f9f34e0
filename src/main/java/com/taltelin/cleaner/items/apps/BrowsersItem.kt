/*
 * Carries one app entry across Android Parcel boundaries: its strings, an icon bitmap, two Long
 * amounts named cache and total, and the chk flag. writeToParcel flattens the fields in
 * constructor order, and Creator.createFromParcel reads them back in that same order. The
 * companion CREATOR exposes Creator as the static field the framework looks up.
 */
package com.taltelin.cleaner.items.apps

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class BrowsersItem(
    var id: Int,
    var appname: String,
    var pname: String,
    var versionName: String,
    var versionCode: String,
    var icon: Bitmap,
    var cache: Long,
    var total: Long,
    var chk: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(appname)
        parcel.writeString(pname)
        parcel.writeString(versionName)
        parcel.writeString(versionCode)
        parcel.writeParcelable(icon, flags)
        parcel.writeLong(cache)
        parcel.writeLong(total)
        // The flag is stored as an int because the read side compares it against zero: true writes
        // 1 and reads back as true, and false writes 0.
        parcel.writeInt(if (chk) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BrowsersItem> {
        /**
         * Reads must follow writeToParcel's order exactly, because reordering them would swap
         * same-typed fields without any error.
         */
        override fun createFromParcel(parcel: Parcel): BrowsersItem {
            return BrowsersItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<Bitmap>(BrowsersItem::class.java.classLoader)!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BrowsersItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrowsersItem> = Creator()
    }
}

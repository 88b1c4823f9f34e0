/*
 * Describes one media folder as an id, a bucket name and a size, written to a Parcel as int,
 * string and long and rebuilt in that same order.
 */
package com.taltelin.cleaner.items.mediaItems

import android.os.Parcel
import android.os.Parcelable

data class TitleFolderImages(
    val id: Int = 0,
    val bucket: String,
    val size: Long
) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(bucket)
        parcel.writeLong(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TitleFolderImages> {
        override fun createFromParcel(parcel: Parcel): TitleFolderImages {
            // If the parcel holds a null string, the !! throws instead of building an item.
            return TitleFolderImages(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TitleFolderImages?> {
            return arrayOfNulls(size)
        }
    }


}

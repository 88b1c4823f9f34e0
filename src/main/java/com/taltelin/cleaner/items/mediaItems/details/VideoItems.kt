/*
 * Carries one video entry across an Android Parcel. writeToParcel writes the fields in a fixed
 * order, and Creator.createFromParcel reads them back in exactly that order, so the two must
 * change together. The bitmap travels as a nested parcelable and the state travels as its enum
 * name.
 */
package com.taltelin.cleaner.items.mediaItems.details

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import w5.MediaState as ItemState

data class VideoItems(
    val id: Int = 0,
    val path: String,
    val name: String,
    val bucket: String,
    var icon: Int,
    var chk: Boolean,
    val sizeforSort: Long,
    var fullPath: String,
    var b: Bitmap? = null,
    var state: ItemState = ItemState.PENDING
) : Parcelable {
    /**
     * Passes null for the bitmap, so callers can give a state without supplying a bitmap.
     */
    constructor(id: Int, path: String, name: String, bucket: String, icon: Int, chk: Boolean, sizeforSort: Long, fullPath: String,
                state: ItemState) : this(id, path, name, bucket, icon, chk, sizeforSort, fullPath, null, state)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(id)
            writeString(path)
            writeString(name)
            writeString(bucket)
            writeInt(icon)
            // The Boolean goes out as 1 or 0, and any nonzero value reads back as true.
            writeInt(if (chk) 1 else 0)
            writeLong(sizeforSort)
            writeString(fullPath)
            writeParcelable(b, flags)
            // The state is stored by constant name, and valueOf throws if that name no longer
            // exists in the enum.
            writeString(state.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoItems> = Creator()
    }

    class Creator : Parcelable.Creator<VideoItems> {
        override fun createFromParcel(parcel: Parcel): VideoItems {
            // Each readString()!! throws if the string read is null.
            val items = VideoItems(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readParcelable<Bitmap>(VideoItems::class.java.classLoader),
                ItemState.valueOf(parcel.readString()!!),
            )

            return items
        }

        override fun newArray(size: Int): Array<VideoItems?> {
            return arrayOfNulls(size)
        }
    }


}

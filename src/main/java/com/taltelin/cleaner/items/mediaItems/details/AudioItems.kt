/*
 * Holds one audio entry as a Parcelable data class so it can be passed through a Parcel.
 * writeToParcel writes every property in declaration order, and CREATOR.createFromParcel reads
 * them back in that same order into the constructor. A Parcel stores no field names, so the two
 * lists must stay in step when a property is added or moved.
 */
package com.taltelin.cleaner.items.mediaItems.details

import android.os.Parcel
import android.os.Parcelable
import w5.MediaState

data class AudioItems(
    val id: Int = 0,
    val path: String,
    val name: String,
    val bucket: String,
    var icon: Int,
    var chk: Boolean,
    val sizeforSort: Long,
    var fullPath: String,
    var state: MediaState = MediaState.PENDING,
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(path)
        parcel.writeString(name)
        parcel.writeString(bucket)
        parcel.writeInt(icon)
        // The Boolean goes in as an int, 1 or 0, and is read back as true for any nonzero value.
        parcel.writeInt(if (chk) 1 else 0)
        parcel.writeLong(sizeforSort)
        parcel.writeString(fullPath)
        // The enum is stored by constant name, so renaming a MediaState constant makes valueOf
        // throw IllegalArgumentException for older parcels.
        parcel.writeString(state.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AudioItems> {
        /**
         * Values are passed positionally, so the id is read first and the state last, mirroring
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): AudioItems {
            return AudioItems(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString()!!,
                MediaState.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<AudioItems?> {
            return arrayOfNulls(size)
        }
    }

}

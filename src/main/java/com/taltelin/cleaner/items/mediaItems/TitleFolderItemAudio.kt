/*
 * Wraps a TitleFolderImages record and parcels it by handing both writing and reading to that
 * class, so both types share the same parcel layout.
 */
package com.taltelin.cleaner.items.mediaItems

import android.os.Parcel
import android.os.Parcelable

data class TitleFolderItemAudio(
    val info: TitleFolderImages
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        info.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TitleFolderItemAudio> {
        override fun createFromParcel(parcel: Parcel): TitleFolderItemAudio {
            // Reads the inner record straight from the same parcel, with no header of its own,
            // mirroring writeToParcel.
            return TitleFolderItemAudio(TitleFolderImages.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<TitleFolderItemAudio?> {
            return arrayOfNulls(size)
        }
    }
}

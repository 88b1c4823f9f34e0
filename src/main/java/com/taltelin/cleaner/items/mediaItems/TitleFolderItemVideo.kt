/*
 * Wraps a TitleFolderImages so it can travel through an Android Parcel, delegating writing to the
 * wrapped value and reading to its CREATOR.
 */
package com.taltelin.cleaner.items.mediaItems

import android.os.Parcel
import android.os.Parcelable

data class TitleFolderItemVideo(
    val info: TitleFolderImages
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TitleFolderItemVideo> = Creator()
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        info.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<TitleFolderItemVideo> {
        override fun createFromParcel(parcel: Parcel): TitleFolderItemVideo {
            // This reads only the fields that writeToParcel wrote for info, so both methods must
            // change together.
            return TitleFolderItemVideo(TitleFolderImages.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<TitleFolderItemVideo?> {
            return arrayOfNulls(size)
        }

    }
}

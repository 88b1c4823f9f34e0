/*
 * Parcelable pair of strings. writeToParcel opens a container, writes first as field 1 and second
 * as field 2, then closes it with the start position from the opening call, so those two calls
 * must stay paired.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import c7.f3_2;

import t7.a_2;

public final class StringPair extends a_2 {

    public static final Parcelable.Creator<StringPair> CREATOR = new f3_2(8);

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int containerStart = i.b_2.t(parcel, 20293);
        i.b_2.o(parcel, 1, first);
        i.b_2.o(parcel, 2, second);
        i.b_2.J(parcel, containerStart);
    }
}

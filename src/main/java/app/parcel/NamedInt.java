/*
 * Parcelable pairing of a name and an int. writeToParcel opens a container, writes the name as
 * field 1 and the int as field 2, then closes the container with the start position that the
 * opening call returned.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import c7.f3_2;

import t7.a_2;

public final class NamedInt extends a_2 {

    public static final Parcelable.Creator<NamedInt> CREATOR = new f3_2(9);

    public final String name;
    public final int value;

    public NamedInt(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int containerStart = i.b_2.t(parcel, 20293);
        i.b_2.o(parcel, 1, name);
        i.b_2.P(parcel, 2, 4);
        parcel.writeInt(value);
        i.b_2.J(parcel, containerStart);
    }
}

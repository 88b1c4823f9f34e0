/*
 * Subclass of v9_2 that passes its binder, string and int on unchanged, adding one method, D2,
 * which hands C1(b1(), 20) to b_2.u.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class ll extends v9_2 {
    public ll(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final z7.a_2 D2() {
        return android.support.v4.media.b_2.u(C1(b1(), 20));
    }
}

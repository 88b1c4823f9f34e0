/*
 * Five shared constants name the SHA hash variants; each instance just carries its name string,
 * which toString returns unchanged.
 */
package com.google.android.gms.internal.ads;

public final class l11 {
    public static final l11 b = new l11("SHA1");
    public static final l11 c = new l11("SHA224");
    public static final l11 d = new l11("SHA256");
    public static final l11 e = new l11("SHA384");
    public static final l11 f = new l11("SHA512");

    public final String a;

    public l11(String str) {
        this.a = str;
    }

    @Override
    public final String toString() {
        return this.a;
    }
}

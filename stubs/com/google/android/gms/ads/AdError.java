// Stand-in for AdMob's AdError (why an ad could not be loaded or shown); no ad ever loads here.
package com.google.android.gms.ads;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

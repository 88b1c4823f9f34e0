// Stand-in for Google Mobile Ads (AdMob), which can't run here: the SDK starts with no ad adapters, and no ad ever
// loads (see interstitial.InterstitialAd).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private static final InitializationStatus status = new InitializationStatus();

    private MobileAds() {}

    public static InitializationStatus getInitializationStatus() { return status; }

    /** Reports the (empty) adapter list at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(status);
    }
}

// Stand-in for AdMob's AdapterStatus.
package com.google.android.gms.ads.initialization;

public final class AdapterStatus {
    public String getDescription() { return ""; }

    public int getLatency() { return 0; }
}

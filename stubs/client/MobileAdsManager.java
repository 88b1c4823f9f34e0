// Stand-in for Google Mobile Ads (AdMob), which can't run here: the SDK starts with no ad adapters, and no ad ever
// loads (see interstitial.InterstitialAd).
package client;

import android.content.Context;

import initialization.InitializationStatus;

public final class MobileAdsManager {
    private static final MobileAdsManager INSTANCE = new MobileAdsManager();
    private final InitializationStatus status = new InitializationStatus();

    public static MobileAdsManager getInstance() { return INSTANCE; }

    public InitializationStatus getInitializationStatus() { return status; }

    /** MobileAds.initialize: reports the (empty) adapter list at once. */
    public void initialize(Context context, Listener listener) { listener.onInitializationComplete(status); }

    public interface Listener {
        void onInitializationComplete(InitializationStatus status);
    }
}

// Stand-in for AdMob's InterstitialAdLoadCallback.
package interstitial;

import mobileads.LoadAdError;

public abstract class LoadCallback {
    public abstract void onAdLoaded(Object interstitialAd);

    public abstract void onAdFailedToLoad(LoadAdError error);
}

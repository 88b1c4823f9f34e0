/*
 * Reacts to the full-screen lifecycle of a shown interstitial. Showing the ad, or failing to show
 * it, clears the manager's ad and load time, so isLoaded returns false and a new load is allowed.
 * Dismissing the ad, or failing to show it, runs the listener's service so the caller can resume
 * after the ad.
 */
package ads;

import android.app.Activity;

import app.base.ServiceHolder;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import logging.Logger;

public final class FullScreenCallback extends FullScreenContentCallback {

    public final InterstitialAdManager manager;

    public final ServiceHolder listener;

    public final Activity activity;

    public FullScreenCallback(InterstitialAdManager manager,
                       ServiceHolder listener,
                       Activity activity) {
        super();
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Logger.debug(
                "TAG_ADMOB " + activity.getLocalClassName() + " onAdDismissedFullScreenContent InterstitialAd закрыто");
        // The ad was already cleared when it was shown, so dismissal only notifies the listener; a
        // null listener or service is skipped.
        if (listener != null && listener.service != null) {
            listener.service.run();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Logger.debug("TAG_ADMOB  onAdFailedToShowFullScreenContent InterstitialAd adError: " + adError);
        // A failed show leaves nothing usable, so the ad is dropped, and the listener still runs
        // to keep the caller moving.
        manager.ad = null;
        manager.loadedTime = 0;
        if (listener != null && listener.service != null) {
            listener.service.run();
        }

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Logger.debug(
                "TAG_ADMOB " + activity.getLocalClassName() + " onAdShowedFullScreenContent InterstitialAd открыто");
        // An interstitial is used once, so it is discarded as soon as it appears.
        manager.ad = null;
        manager.loadedTime = 0;
    }
}

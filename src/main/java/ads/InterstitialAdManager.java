/*
 * Holds one interstitial ad and the timing state that governs reloading it. getInstance creates
 * the single manager and starts SDK initialization, whose listener loads any pending unit. loadAd
 * requests an ad through AdLoadCallback, which later fills ad and loadedTime; FullScreenCallback
 * clears them once the ad is shown. isLoaded and loadAd read the same timestamps to decide
 * freshness and throttling.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import logging.Logger;

public final class InterstitialAdManager {


    /**
     * Set on the first getInstance call and returned by every later call.
     */
    public static InterstitialAdManager instance;

    public InterstitialAd ad;

    /**
     * Time the last load request was sent, in epoch milliseconds; 0 means no throttle applies.
     */
    public long lastRequestTime;

    /**
     * Time the current ad finished loading, in epoch milliseconds; 0 means there is no usable ad.
     */
    public long loadedTime;

    public String pendingUnitId;


    /**
     * Only the first call uses the activity; later calls query the SDK status, log it and return
     * the existing manager.
     */
    public static InterstitialAdManager getInstance(Activity activity) {



        if (instance != null) {
            MobileAds.getInitializationStatus();
            Logger.debug("TAG_ADMOB isInitialized: " + Boolean.TRUE);


        } else {
            Logger.debug("TAG_ADMOB getInstance");
            InterstitialAdManager manager = new InterstitialAdManager();
            manager.ad = null;
            AdInitListener initializationListener = new AdInitListener(manager, activity);
            // Starts the ads SDK; its listener loads the unit asked for before it was ready
            MobileAds.initialize(activity, initializationListener::onInitComplete);
            instance = manager;


        }

        return instance;
    }

    public final Boolean isLoaded(final String adUnitId) {
        boolean loaded = false;
        // An ad counts as stale after one hour: an ad loaded at T and checked at T + 3,600,001 ms
        // gives false. When loadedTime is 0, the difference is the whole current epoch time, so
        // this also returns false.
        if (System.currentTimeMillis() - loadedTime > 3600000) { // больше 1 часа
            return false;
        }
        if (ad != null) {
            // A null unit id accepts whatever ad is held; otherwise the ad must come from the same
            // unit.
            if (adUnitId != null) {
                if (ad.getAdUnitId().equals(adUnitId)) {
                    loaded = true;
                }
            } else {

                loaded = true;
            }
        }
        Logger.debug("TAG_ADMOB isLoadedInter: " + loaded);
        return loaded;
    }

    public final void loadAd(final Activity activity,
                             final String adUnitId) {
        if (isLoaded(adUnitId)) return;
        // At most one request is sent per 10 seconds: a request at T blocks another until T +
        // 10,000 ms, unless a failed load has reset lastRequestTime to 0.
        if ((System.currentTimeMillis() - lastRequestTime) < 10000) {
            Logger.debug("TAG_ADMOB loadAdInterstitialAd INTERVAL LIMIT");
            return;
        }

        MobileAds.getInitializationStatus();
        Logger.debug("TAG_ADMOB isInitialized: " + Boolean.TRUE);

        // The old ad and the pending id are cleared before the request, so isLoaded reports false
        // while this load is in flight.
        pendingUnitId = null;
        ad = null;
        loadedTime = 0;
        AdLoadCallback adLoadCallback = new AdLoadCallback(this,
                activity, null, 0);

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, adUnitId, adRequest, adLoadCallback);
        lastRequestTime = System.currentTimeMillis();
        Logger.debug("TAG_ADMOB loadInter");
    }


}

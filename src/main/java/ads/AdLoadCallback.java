/*
 * Receives the outcome of an interstitial load and writes it back into InterstitialAdManager. The
 * fields are typed Object and cast according to kind. Only kind 0 is handled: there owner is the
 * manager and activity is an Activity, and any other kind makes both callbacks do nothing. A
 * success stamps the load time and stores the ad. A failure clears the ad and both timestamps,
 * then runs the holder's service if one was supplied.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import logging.Logger;
import com.google.android.gms.ads.LoadAdError;

import app.base.ServiceHolder;

public final class AdLoadCallback extends InterstitialAdLoadCallback {

    /**
     * Selects the behaviour of both callbacks; loadAd creates these with 0.
     */
    public final int kind;

    public final Object owner;

    public final Object activity;

    // при kind == 0 здесь лежит ServiceHolder, иначе идентификатор блока
    public final Object adUnitId;

    public AdLoadCallback(Object owner,
                          Object activity,
                          String adUnitId,
                          int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 0: {
                Logger.debug(
                        "TAG_ADMOB " + ((Activity) activity).getLocalClassName() + " onAdFailedToLoad InterstitialAd запрос объявления потерпел неудачу");
                InterstitialAdManager manager = (InterstitialAdManager) owner;
                // Zeroing lastRequestTime lifts loadAd's 10-second throttle at once, and zeroing
                // loadedTime makes isLoaded report false. Together these let the next loadAd call
                // send a fresh request.
                manager.lastRequestTime = 0L;
                manager.loadedTime = 0L;
                manager.ad = null;
                ServiceHolder holder = (ServiceHolder) adUnitId;
                // A null holder, or one with no service, skips the notification; loadAd passes
                // null here.
                if (holder != null && holder.service != null) {
                    holder.service.run();
                }
                break;
            }
        }

    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (kind) {
            case 0: {
                Logger.debug("TAG_ADMOB " + ((Activity) activity).getLocalClassName() + " onAdLoaded InterstitialAd реклама закончила загрузку");
                InterstitialAdManager manager = (InterstitialAdManager) owner;
                // Starts the one-hour window that isLoaded measures from.
                manager.loadedTime = System.currentTimeMillis();
                manager.ad = (InterstitialAd) interstitialAd;
                Log.i("TAG_BASE", "setOnPaidEventListener InterstitialAd");
                break;
            }

        }


    }
}

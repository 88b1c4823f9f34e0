package ads;

import android.app.Activity;

import com.bumptech.glide.d_2;

import app.base.ServiceHolder;

import fullscreen.FullScreenContentCallback;

public final class FullScreenCallback extends FullScreenContentCallback {

    public final InterstitialAdManager manager;

    public final ServiceHolder listener;

    public final Activity activity;

    public FullScreenCallback(InterstitialAdManager manager,
                       ServiceHolder listener,
                       Activity activity) {
        super(0);
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        d_2.a(
                "TAG_ADMOB " + activity.getLocalClassName() + " onAdDismissedFullScreenContent InterstitialAd закрыто");
        if (listener != null && listener.service != null) {
            listener.service.run();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(com.google.firebase.iid.c_2 adError) {
        d_2.a("TAG_ADMOB  onAdFailedToShowFullScreenContent InterstitialAd adError: " + adError);
        manager.ad = null;
        manager.loadedTime = 0;
        if (listener != null && listener.service != null) {
            listener.service.run();
        }

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        d_2.a(
                "TAG_ADMOB " + activity.getLocalClassName() + " onAdShowedFullScreenContent InterstitialAd открыто");
        manager.ad = null;
        manager.loadedTime = 0;
    }
}

package ads;

import android.app.Activity;
import android.os.RemoteException;

import client.InitCallback;
import client.InitTask;
import client.MobileAdsManager;
import client.RequestConfigParcel;
import client.SdkSettings;

import com.bumptech.glide.d_2;

import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.mr;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.ads.tr;
import com.google.android.gms.internal.ads.yk;

import interstitial.InterstitialAd;

import extras.ExtrasBundle;

import mobileads.AdRequest;
import mobileads.RequestConfiguration;

public final class InterstitialAdManager {


    public static InterstitialAdManager instance;

    public InterstitialAd ad;

    public long lastRequestTime;

    public long loadedTime;

    public String pendingUnitId;


    public static InterstitialAdManager getInstance(Activity activity) {



        if (instance != null) {
            MobileAdsManager.getInstance().getInitializationStatus();
            d_2.a("TAG_ADMOB isInitialized: " + Boolean.TRUE);


        } else {
            d_2.a("TAG_ADMOB getInstance");
            InterstitialAdManager manager = new InterstitialAdManager();
            manager.ad = null;
            AdInitListener initializationListener = new AdInitListener(manager, activity);
            MobileAdsManager mobileAds = MobileAdsManager.getInstance();
            initialize: {
                synchronized (mobileAds.lock) {
                    if (mobileAds.isInitializing) {
                        mobileAds.listeners.add(initializationListener);
                        break initialize;
                    }
                    if (mobileAds.isInitialized) {
                        initializationListener.onInitComplete(mobileAds.getInitializationStatus());
                        break initialize;
                    }
                    mobileAds.isInitializing = true;
                    mobileAds.listeners.add(initializationListener);
                }
                if (activity == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                synchronized (mobileAds.settingManagerLock) {
                    try {
                        mobileAds.createSettingManager(activity);
                        mobileAds.settingManager.setInitCallback(new InitCallback(mobileAds));
                        mobileAds.settingManager.setAdapterCreator(new yk());
                        RequestConfiguration configuration = mobileAds.requestConfiguration;
                        if (configuration.childDirectedTag != -1 || configuration.underAgeTag != -1) {
                            try {
                                mobileAds.settingManager.setRequestConfiguration(new RequestConfigParcel(configuration));
                            } catch (RemoteException e) {
                                tr.e("Unable to set request configuration parcel.", e);
                            }
                        }
                    } catch (RemoteException e) {
                        tr.h("MobileAdsSettingManager initialization failed", e);
                    }
                    fe.a(activity);
                    // выбор потока, на котором идёт инициализация
                    if ((Boolean) ef.a.j() && (Boolean) SdkSettings.instance.flags.a(fe.N8)) {
                        tr.b("Initializing on bg thread");
                        mr.a.execute(new InitTask(mobileAds, activity, 0));
                    } else if ((Boolean) ef.b.j() && (Boolean) SdkSettings.instance.flags.a(fe.N8)) {
                        mr.b.execute(new InitTask(mobileAds, activity, 1));
                    } else {
                        tr.b("Initializing on calling thread");
                        mobileAds.startInitialization(activity);
                    }
                }
            }
            instance = manager;


        }

        return instance;
    }

    public final Boolean isLoaded(final String adUnitId) {
        boolean loaded = false;
        if (System.currentTimeMillis() - loadedTime > 3600000) { // больше 1 часа
            return false;
        }
        if (ad != null) {
            if (adUnitId != null) {
                if (((qj) ad).d.equals(adUnitId)) {
                    loaded = true;
                }
            } else {

                loaded = true;
            }
        }
        d_2.a("TAG_ADMOB isLoadedInter: " + loaded);
        return loaded;
    }

    public final void loadAd(final Activity activity,
                             final String adUnitId) {
        if (isLoaded(adUnitId)) return;
        if ((System.currentTimeMillis() - lastRequestTime) < 10000) {
            d_2.a("TAG_ADMOB loadAdInterstitialAd INTERVAL LIMIT");
            return;
        }

        MobileAdsManager.getInstance().getInitializationStatus();
        d_2.a("TAG_ADMOB isInitialized: " + Boolean.TRUE);

        pendingUnitId = null;
        ad = null;
        loadedTime = 0;
        AdLoadCallback adLoadCallback = new AdLoadCallback(this,
                activity, null, 0);

        AdRequest adRequest = new AdRequest(new ExtrasBundle(20));
        InterstitialAd.load(activity, adUnitId, adRequest, adLoadCallback);
        lastRequestTime = System.currentTimeMillis();
        d_2.a("TAG_ADMOB loadInter");
    }


}

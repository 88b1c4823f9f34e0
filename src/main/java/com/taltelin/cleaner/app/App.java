/*
 * Application entry point that sets up shared services once per process. onCreate first runs
 * ensureInitialized, which builds the analytics service lazily through a lock-guarded holder and
 * then runs Application.onCreate. It then initialises OneSignal with its app id, and registers
 * AppsFlyer with the dev key and a conversion listener before starting it. The started AppsFlyer
 * instance is kept in appsFlyerLib.
 */
package com.taltelin.cleaner.app;

import android.app.Application;
import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.onesignal.OneSignal;

import analytics.AnalyticsService;
import analytics.DefaultAnalyticsService;

import conversion.ConversionListener;

import inject.ModuleFactory;

import lazy.SynchronizedLazy;

import tracking.ConversionListenerAdapter;

import app.util2.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class App extends Application {

    /**
     * App id handed to OneSignal.setAppId in onCreate.
     */
    public final String oneSignalAppId = "YOUR_ONESIGNAL_APP_ID";
    /**
     * Dev key handed to AppsFlyerLib.init in onCreate; it is null-checked first.
     */
    public final String appsFlyerDevKey = "YOUR_APPSFLYER_DEV_KEY";

    // Set once the component has been initialized.
    public boolean initDone = false;

    /**
     * The factory id 15 selects the branch in ensureInitialized that creates a
     * DefaultAnalyticsService; the holder starts empty.
     */
    public final SynchronizedLazy lazyHolder = new SynchronizedLazy(
            new ModuleFactory(15, this));

    public AppsFlyerLib appsFlyerLib;

    public App() {
        new PreferenceStore(this);
    }

    /**
     * The flag is set before creation, so any later call skips the lazy block;
     * Application.onCreate still runs on every call.
     */
    public final void ensureInitialized() {
        if (!initDone) {
            initDone = true;
            SynchronizedLazy holder = this.lazyHolder;
            // The unlocked check skips the lock once the instance exists; the second check under
            // the lock stops two threads from each creating one.
            if (holder.instance == null) {
                Object lock = holder.lock;
                synchronized (lock) {
                    if (holder.instance == null) {
                        ModuleFactory factory = holder.factory;
                        Object created;
                        // With id 15 a new DefaultAnalyticsService is created; any other id would
                        // store the factory argument, which here is this App.
                        switch (factory.id) {
                            case 15:
                                created = new DefaultAnalyticsService();
                                break;
                            default:
                                created = factory.argument;
                                break;
                        }
                        holder.instance = created;
                    }
                }
            }
            // Fails if the component could not be created.
            ((AnalyticsService) holder.instance).getClass();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        ensureInitialized();

        // OneSignal gets the context before its app id is set.
        OneSignal.initWithContext(this);
        OneSignal.setAppId(oneSignalAppId);

        Context context = getApplicationContext();

        ConversionListener conversionListener = new ConversionListener();
        // The adapter wraps the plain listener so it can be passed to AppsFlyer as its conversion
        // callback.
        ConversionListenerAdapter appsFlyerConversionListener = new ConversionListenerAdapter(conversionListener);

        AppsFlyerLib instance = AppsFlyerLib.getInstance();
        String devKeyValue = appsFlyerDevKey;
        // Intrinsics.checkNotNull throws NullPointerException on null, so neither the key nor the
        // context can reach init as null.
        Intrinsics.checkNotNull(devKeyValue);
        Intrinsics.checkNotNull(context);
        // init registers the key and listener; start then begins tracking with the same context,
        // so init must come first.
        instance.init(devKeyValue, appsFlyerConversionListener, context);
        instance.start(context);
        appsFlyerLib = instance;
    }
}

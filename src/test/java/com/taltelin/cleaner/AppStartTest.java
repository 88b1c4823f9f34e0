package com.taltelin.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import analytics.DefaultAnalyticsService;
import org.robolectric.RuntimeEnvironment;
import com.appsflyer.AppsFlyerLib;
import com.onesignal.OneSignal;
import com.taltelin.cleaner.app.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void onCreateBuildsItsComponentAndStartsPushAndAttribution() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(app.initDone);
        assertTrue(app.lazyHolder.instance instanceof DefaultAnalyticsService);
        assertEquals(app.oneSignalAppId, OneSignal.appId);
        assertSame(app.getApplicationContext(), OneSignal.context);
        assertSame(AppsFlyerLib.getInstance(), app.appsFlyerLib);
        assertEquals(app.appsFlyerDevKey, app.appsFlyerLib.devKey);
        assertTrue(app.appsFlyerLib.started);
    }
}

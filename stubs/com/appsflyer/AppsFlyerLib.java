// Stand-in for the AppsFlyer attribution SDK: no network; it keeps the dev key and whether it was started.
package com.appsflyer;

import android.content.Context;
import java.util.Map;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    public String devKey;
    public boolean started;

    public static AppsFlyerLib getInstance() { return INSTANCE; }

    public AppsFlyerLib init(String key, AppsFlyerConversionListener listener, Context context) {
        devKey = key;
        return this;
    }

    public void start(Context context) { started = true; }

    public void logEvent(Context context, String eventName, Map<String, Object> values) {}
}

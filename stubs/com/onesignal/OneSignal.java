// Stand-in for the OneSignal push SDK: no push service can be reached here, so it only keeps what the app hands it.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    public static Context context;
    public static String appId;

    public static void initWithContext(Context appContext) { context = appContext; }

    public static void setAppId(String id) { appId = id; }
}

// Stand-in for the OneSignal push SDK (obfuscated name a4_2): no push service can be reached here, so it
// only keeps what the app hands it. y = initWithContext, M = setAppId.
package com.onesignal;

import android.content.Context;

public final class a4_2 {
    public static Context context;
    public static String appId;

    public static void y(Context appContext) { context = appContext; }

    public static void M(String id) { appId = id; }
}

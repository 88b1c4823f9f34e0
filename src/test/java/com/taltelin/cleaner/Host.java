package com.taltelin.cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;

/** The phone the app runs on, set up through Robolectric's shadows. */
public final class Host {
    static final String USAGE = "android:get_usage_stats";
    static final String FILES = "android:manage_external_storage";

    /**
     * The app's uid owns the app, there is shared storage, and frames come only as the clock moves (the start
     * button's wave animation never ends).
     */
    public static void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setPackagesForUid(context.getApplicationInfo().uid, context.getPackageName());
        ShadowEnvironment.addExternalDir("emulated/0");
        ShadowChoreographer.setPaused(true);
    }

    /** Grants or denies usage access and all-files access, as the Settings app would. */
    public static void setAccess(boolean usage, boolean files) {
        Context context = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(USAGE, Process.myUid(), context.getPackageName(),
                usage ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
        shadowOf(appOps).setMode(FILES, Process.myUid(), context.getPackageName(),
                files ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** Lets the background coroutines finish, running what they post to the main looper. */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

package com.google.firebase.iid;

/**
 * The app's permission list on Android 11 and later: s holds the app-op names (usage access, all-files
 * access), t the settings action that grants each of them.
 */
public final class c_2 {
    public final String[] s = {"android:get_usage_stats", "android:manage_external_storage"};
    public final String[] t = {"android.settings.USAGE_ACCESS_SETTINGS",
            "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION"};

    public c_2(int kind) {
    }
}

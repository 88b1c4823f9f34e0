package app.onboarding;

/**
 * The app's permission list on Android 11 and later: appOps holds the app-op names (usage access, all-files
 * access), settingsActions the settings action that grants each of them.
 */
public final class PermissionList {
    public final String[] appOps = {"android:get_usage_stats", "android:manage_external_storage"};
    public final String[] settingsActions = {"android.settings.USAGE_ACCESS_SETTINGS",
            "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION"};

    public PermissionList(int kind) {
    }
}

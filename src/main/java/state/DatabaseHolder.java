package state;

import android.content.Context;

import com.taltelin.cleaner.room.base.appDataBase;

/** The gate checks of the start screen. */
public final class DatabaseHolder {
    /** Whether the app's database opens. */
    public static boolean isReady(Context context) {
        try {
            appDataBase.Companion.getInstance(context).getOpenHelper().getWritableDatabase();
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Whether the app may read the usage stats (the junk screen asks before it cleans). */
    public static boolean isAccessGranted(Context context) {
        return ((app.base.BaseActivity) context).hasAppOpPermission("android:get_usage_stats");
    }
}

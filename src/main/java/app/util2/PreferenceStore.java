/*
 * Thin wrapper over one SharedPreferences file named by prefName, opened in private mode (0) on
 * every call rather than cached. Readers return defaults for absent keys: an empty string, false,
 * 0, and 0 for the Premium int. Writers commit through apply.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {
    public final Context context;
    public final String prefName = "prefs";
    public final String serviceKey = "service";

    public PreferenceStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final int getPremium() {
        return this.context.getSharedPreferences(this.prefName, 0).getInt("Premium", 0);
    }

    public final void setPremium(int premium) {
        SharedPreferences settings = this.context.getSharedPreferences(this.prefName, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("Premium", premium);
        // apply updates memory at once and writes to disk asynchronously, so reads in this process
        // see the value immediately even before the write completes.
        editor.apply();
    }

    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, "k");
        SharedPreferences settings = this.context.getSharedPreferences(this.prefName, 0);
        Intrinsics.checkNotNull(settings);
        // A non-string value stored under key makes getString throw ClassCastException.
        return settings.getString(key, "");
    }

    public final Boolean getBoolean(String key) {
        SharedPreferences settings = this.context.getSharedPreferences(this.prefName, 0);
        Intrinsics.checkNotNull(settings);
        // The boxed result is never null, because getBoolean falls back to false; getLong below
        // likewise falls back to 0.
        return Boolean.valueOf(settings.getBoolean(key, false));
    }

    public final Long getLong(String key) {
        SharedPreferences settings = this.context.getSharedPreferences(this.prefName, 0);
        Intrinsics.checkNotNull(settings);
        return Long.valueOf(settings.getLong(key, 0));
    }

    public final void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(value, "v");
        SharedPreferences settings = this.context.getSharedPreferences(this.prefName, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public final void putBoolean(String key, boolean value) {
        SharedPreferences settings = this.context.getSharedPreferences(this.prefName, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public final void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "k");
        // Removing an absent key changes nothing, and apply still runs.
        this.context.getSharedPreferences(this.prefName, 0).edit().remove(key).apply();
    }
}

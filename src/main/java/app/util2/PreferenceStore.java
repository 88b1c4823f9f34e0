package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {
    public final Context context;
    public final String prefName = "prefs";
    public final String serviceKey = "service";

    public PreferenceStore(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
    }

    public final int getPremium() {
        return this.context.getSharedPreferences(this.prefName, 0).getInt("Premium", 0);
    }

    public final void setPremium(int premium) {
        SharedPreferences settings = this.context.getSharedPreferences(this.prefName, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("Premium", premium);
        editor.apply();
    }

    public final String getString(String str) {
        Intrinsics.checkNotNullParameter(str, "k");
        SharedPreferences settings = this.context.getSharedPreferences(this.prefName, 0);
        Intrinsics.checkNotNull(settings);
        return settings.getString(str, "");
    }

    public final Boolean getBoolean(String str) {
        SharedPreferences settings = this.context.getSharedPreferences(this.prefName, 0);
        Intrinsics.checkNotNull(settings);
        return Boolean.valueOf(settings.getBoolean(str, false));
    }

    public final Long getLong(String str) {
        SharedPreferences settings = this.context.getSharedPreferences(this.prefName, 0);
        Intrinsics.checkNotNull(settings);
        return Long.valueOf(settings.getLong(str, 0));
    }

    public final void putString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "v");
        SharedPreferences settings = this.context.getSharedPreferences(this.prefName, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(str, str2);
        editor.apply();
    }

    public final void putBoolean(String str, boolean z) {
        SharedPreferences settings = this.context.getSharedPreferences(this.prefName, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(str, z);
        editor.apply();
    }

    public final void remove(String str) {
        Intrinsics.checkNotNullParameter(str, "k");
        this.context.getSharedPreferences(this.prefName, 0).edit().remove(str).apply();
    }
}

package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import m8.i_2;

public final class PreferenceStore {
    public final Context context;
    public final String prefName = "prefs";
    public final String serviceKey = "service";

    public PreferenceStore(Context context2) {
        i_2.m("context", context2);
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
        i_2.m("k", str);
        SharedPreferences settings = this.context.getSharedPreferences(this.prefName, 0);
        i_2.j(settings);
        return settings.getString(str, "");
    }

    public final Boolean getBoolean(String str) {
        SharedPreferences settings = this.context.getSharedPreferences(this.prefName, 0);
        i_2.j(settings);
        return Boolean.valueOf(settings.getBoolean(str, false));
    }

    public final Long getLong(String str) {
        SharedPreferences settings = this.context.getSharedPreferences(this.prefName, 0);
        i_2.j(settings);
        return Long.valueOf(settings.getLong(str, 0));
    }

    public final void putString(String str, String str2) {
        i_2.m("v", str2);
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
        i_2.m("k", str);
        this.context.getSharedPreferences(this.prefName, 0).edit().remove(str).apply();
    }
}

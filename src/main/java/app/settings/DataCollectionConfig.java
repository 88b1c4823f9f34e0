/*
 * Computes the initial data-collection flag for a named Firebase instance. A value stored in that
 * instance's preferences takes precedence. Otherwise it uses the application's manifest meta-data,
 * and otherwise the flag defaults to true. The result is kept in an AtomicBoolean.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import contexts.ContextHelper;
import contexts.ContextState;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DataCollectionConfig {
    public final AtomicBoolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String instanceName) {
        Object state = ContextState.CURRENT;
        // Uses the given context when it already qualifies as a storage context, and converts it
        // otherwise.
        Context appContext = ContextHelper.isStorageContext(context) ? context : ContextHelper.toStorageContext(context);
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(
                "com.google.firebase.common.prefs:" + instanceName, 0);
        boolean z = true;
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            z = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = appContext.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA, which is needed for
                    // applicationInfo.metaData to be filled.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                            z = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        // Holding the flag in an AtomicBoolean lets other threads read and update it atomically.
        dataCollectionEnabled = new AtomicBoolean(z);
    }
}

/*
 * Returns every application PackageManager reports as installed, using flag 128 (GET_META_DATA) so
 * each ApplicationInfo carries its manifest meta-data bundle.
 */
package app.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledAppsLoader {

    public final List<ApplicationInfo> getInstalledApps(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PackageManager packageManager = context.getPackageManager();
        List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(128);
        Intrinsics.checkNotNullExpressionValue(installedApplications, "getInstalledApplications(...)");
        return installedApplications;
    }
}

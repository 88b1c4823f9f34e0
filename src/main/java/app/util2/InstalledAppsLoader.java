package app.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

import m8.i_2;

public final class InstalledAppsLoader {

    public final List<ApplicationInfo> getInstalledApps(Context context) {
        i_2.m("context", context);
        PackageManager packageManager = context.getPackageManager();
        List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(128);
        i_2.l("getInstalledApplications(...)", installedApplications);
        return installedApplications;
    }
}

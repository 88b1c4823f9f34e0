/*
 * Callbacks for three kinds of app entries (internal size info, unused apps and running apps),
 * each method receiving one item per call.
 */
package app.ui.apps;

import com.taltelin.cleaner.items.apps.AppsRunning;
import com.taltelin.cleaner.items.apps.InternalSizeInfo;
import com.taltelin.cleaner.items.apps.UnusedApps;

public interface AppsListener {
    void onInternalSizeInfo(InternalSizeInfo internalSizeInfo);

    void onUnusedApp(UnusedApps unusedApps);

    void onAppRunning(AppsRunning appsRunning);
}

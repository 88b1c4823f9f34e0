/*
 * Runnable that, for a fragment, takes the first package from one of two database lists and, only
 * when the accessibility service is enabled, records which job is running in the fragment's UI
 * state and opens that package's settings screen. Mode 0 reads the running-apps list for a stop
 * job, and any other mode reads the checked app-size list for a cache job.
 */
package app.settings.processing;

import android.util.Log;

import com.taltelin.cleaner.items.apps.AppsRunning;
import com.taltelin.cleaner.items.apps.InternalSizeInfo;
import com.taltelin.cleaner.pages.settings.SettingsActivity;
import com.taltelin.cleaner.pages.settings.otherFragments.FragmentProccessing;
import com.taltelin.cleaner.room.base.appDataBase;

import app.base.BaseActivity;

import app.util2.AppActionHelper;

import app.storage.AppsSizeDao;
import app.storage.CleanerDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessingTask implements Runnable {
    public final int mode;
    public final FragmentProccessing fragment;

    public ProcessingTask(FragmentProccessing fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        FragmentProccessing fragmentProccessing = this.fragment;
        // Only 0 selects the stop branch, so any other mode value, not just 1, runs the cache
        // branch.
        switch (mode) {
            case 0:
                int stopInitialCode = FragmentProccessing.INITIAL_CODE;
                Intrinsics.checkNotNullParameter(fragmentProccessing, "this$0");
                // The query runs on whichever thread executes this Runnable.
                CleanerDatabase checkSubDao = appDataBase.Companion.getInstance(fragmentProccessing.requireContext()).getRunningAppsDao();
                Intrinsics.checkNotNull(checkSubDao);
                // get(0) throws if no running app is stored, so at least one row must exist before
                // this task runs.
                String pname2 = ((AppsRunning) checkSubDao.getRunningApps().get(0)).getPname();
                // The host must be a SettingsActivity, or the cast throws, and checkNotNull fails
                // if the fragment has no activity; the value is not used further.
                SettingsActivity hostActivity = (SettingsActivity) fragmentProccessing.getActivity();
                Intrinsics.checkNotNull(hostActivity);
                // When the service is disabled, the database is still read but nothing is written
                // and no screen opens.
                if (BaseActivity.isAccessibilityServiceEnabled(fragmentProccessing.requireContext())) {
                    fragmentProccessing.getUiState().putString("service", "stop");
                    String string = fragmentProccessing.getUiState().getString("service");
                    fragmentProccessing.getUiState().putString("whatList", "stopList");
                    Log.d("CheckerList", String.valueOf(string));
                    ((AppActionHelper) fragmentProccessing.processingState.getValue()).openAppSettings(pname2);
                    return;
                }
                return;
            default:
                int cacheInitialCode = FragmentProccessing.INITIAL_CODE;
                Intrinsics.checkNotNullParameter(fragmentProccessing, "this$0");
                AppsSizeDao spaceFreeDao = (AppsSizeDao) appDataBase.Companion.getInstance(fragmentProccessing.requireContext()).getAppsSizeDao();
                Intrinsics.checkNotNull(spaceFreeDao);
                // Same rule as the stop branch: the checked-apps list must not be empty.
                String pname = ((InternalSizeInfo) spaceFreeDao.getCheckedApps().get(0)).getPname();
                SettingsActivity settingsActivity = (SettingsActivity) fragmentProccessing.getActivity();
                Intrinsics.checkNotNull(settingsActivity);
                if (BaseActivity.isAccessibilityServiceEnabled(fragmentProccessing.requireContext())) {
                    fragmentProccessing.getUiState().putString("service", "cache");
                    fragmentProccessing.getUiState().putString("whatList", "internalList");
                    ((AppActionHelper) fragmentProccessing.processingState.getValue()).openAppSettings(pname);
                    // doneCache is set only on this branch and only after openAppSettings returns
                    // without throwing.
                    fragmentProccessing.getUiState().putBoolean("doneCache", true);
                    return;
                }
                return;
        }
    }
}

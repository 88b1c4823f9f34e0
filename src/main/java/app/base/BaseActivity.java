package app.base;

import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;

import app.util2.AppActionHelper;
import app.util2.PreferenceStore;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** What every screen of the app shares: its helpers, the permission checks and requests, and events. */
public class BaseActivity extends AppCompatActivity {
    public final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    private AppActionHelper storageHelper;
    private PreferenceStore billingPrefs;

    public final AppActionHelper getStorageHelper() {
        if (storageHelper == null) storageHelper = new AppActionHelper(this);
        return storageHelper;
    }

    public final PreferenceStore getBillingPrefs() {
        if (billingPrefs == null) billingPrefs = new PreferenceStore(this);
        return billingPrefs;
    }

    /** Whether the app-op (such as android:get_usage_stats) is allowed for this app. */
    public final boolean hasAppOpPermission(String op) {
        try {
            String packageName = getPackageManager().getApplicationInfo(getPackageName(), 0).packageName;
            AppOpsManager appOps = (AppOpsManager) getSystemService(APP_OPS_SERVICE);
            int mode = Build.VERSION.SDK_INT >= 29
                    ? appOps.unsafeCheckOpNoThrow(op, Process.myUid(), packageName)
                    : appOps.checkOpNoThrow(op, Process.myUid(), packageName);
            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final boolean checkStoragePermission() {
        return checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the settings screen that grants the app-op, unless it is already granted. */
    public final void requestUsageAccess(String op, String settingsAction) {
        if (!hasAppOpPermission(op)) {
            startActivity(new Intent(settingsAction, Uri.parse("package:" + getPackageName())));
        }
    }

    public final void logTrialStart(String event) {
        AppsFlyerLib.getInstance().logEvent(this, event, new HashMap<>());
    }

    public final void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }

    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }

    public void startPurchaseCheck() {
        // The subscription check comes with the billing code (issue 10).
    }
}

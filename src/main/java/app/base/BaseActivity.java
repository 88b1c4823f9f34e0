package app.base;

import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;

import app.billing.SubscriptionBilling;
import app.util2.AppActionHelper;
import app.util2.PreferenceStore;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** What every screen of the app shares: its helpers, the permission checks and requests, and events. */
public class BaseActivity extends AppCompatActivity {
    /** The app-wide subscription check's billing connection (made by startPurchaseCheck). */
    public static SubscriptionBilling billingHelper;
    public final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    public long purchaseTime;
    public String productId;
    /** The date the owned subscription runs out, shown in the drawer. */
    public String purchaseDateText = "";
    private AppActionHelper storageHelper;
    private PreferenceStore billingPrefs;

    /** Whether the user turned on the app's accessibility service (AccessService). */
    public static boolean isAccessibilityServiceEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        ComponentName service = new ComponentName(context, "com.taltelin.cleaner.accessService.AccessService");
        for (String name : enabled == null ? new String[0] : enabled.split(":")) {
            if (service.equals(ComponentName.unflattenFromString(name))) return true;
        }
        return false;
    }

    /** The media tables' view model, whose rows ObserveStatusCoroutine checks against MediaStore. */
    public final app.media.MediaPagingViewModel getMainViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(app.media.MediaPagingViewModel.class);
    }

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

    /** Asks the ads SDK for the next interstitial (the stand-in SDK never fills it). */
    public final void loadInterstitialAd() {
        ads.InterstitialAdManager.getInstance(this).loadAd(this, getString(com.taltelin.cleaner.R.string.interstitial_ad_unit));
    }

    /** Shows the interstitial if one is loaded; the callback runs once it closes, or at once without an ad. */
    public final void showInterstitial(ActionCallback callback) {
        ads.InterstitialAdManager manager = ads.InterstitialAdManager.getInstance(this);
        if (manager.isLoaded(null) && manager.ad != null) {
            manager.ad.setFullScreenContentCallback(new ads.FullScreenCallback(manager, new ServiceHolder(callback::onComplete), this));
            manager.ad.show(this);
        } else {
            callback.onComplete();
        }
    }

    /** After an ad (or its place), the next one is asked for. */
    public void resumeAfterAd() {
        loadInterstitialAd();
    }

    /** The wave that pulses around a screen's main button. */
    public final void anim(android.widget.ImageView view) {
        view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(this, com.taltelin.cleaner.R.anim.wave_animation));
    }

    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }

    /** Connects to the store and asks for the owned subscriptions; BillingListener(1) writes Premium 1 or 0. */
    public void startPurchaseCheck() {
        BillingListener listener = new BillingListener(this, 1);
        billingHelper = new SubscriptionBilling(this, listener);
        SubscriptionBilling.querySubscriptions(listener);
    }

    public final void logPurchase(String event, double revenue) {
        HashMap<String, Object> values = new HashMap<>();
        values.put("af_revenue", revenue);
        AppsFlyerLib.getInstance().logEvent(this, event, values);
    }

    /** The date the owned subscription runs out: a month or a year after it was bought. */
    public void updatePurchaseDate(String productId, long purchaseTime) {
        long length = productId.equals(billingHelper.yearSkuId) ? billingHelper.yearMillis : billingHelper.monthMillis;
        purchaseDateText = java.text.DateFormat.getDateInstance().format(new java.util.Date(purchaseTime + length));
    }
}

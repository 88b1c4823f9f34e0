package app.onboarding;

import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.StartActivity;

import java.util.Locale;

import eb.e_2;
import gb.g_2;
import lb.l_2;
import m8.i_2;

public final class OverlayPermissionCheckCoroutine extends g_2 implements l_2 {
    public final StartActivity this$0;

    public OverlayPermissionCheckCoroutine(StartActivity startActivity, e_2 continuation) {
        super(1, continuation);
        this.this$0 = startActivity;
    }

    @Override
    public final Object i(Object obj) {
        e_2 continuation = (e_2) obj;
        OverlayPermissionCheckCoroutine coroutine = new OverlayPermissionCheckCoroutine(this.this$0, continuation);
        bb.l_2 unit = bb.l_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        StartActivity startActivity = this.this$0;
        i_2.W(obj);
        try {
            String str = Build.MANUFACTURER;
            i_2.l("MANUFACTURER", str);
            String lowerCase = str.toLowerCase(Locale.ROOT);
            i_2.l("toLowerCase(...)", lowerCase);
            if (i_2.c("xiaomi", lowerCase)) {
                if (startActivity.hasAppOpPermission(startActivity.permissionRequest.tag)) {
                    startActivity.getClass();
                    if (Settings.canDrawOverlays(startActivity) && startActivity.checkStoragePermission()) {
                        startActivity.showStep(startActivity.dimmedAlpha, startActivity.fullAlpha, R.string.start);
                        startActivity.permissionGranted = true;
                    } else {
                        startActivity.showStep(startActivity.fullAlpha, startActivity.dimmedAlpha, R.string.giveAccess);
                        startActivity.getBillingPrefs().putBoolean("checkTrue", false);
                        startActivity.permissionGranted = false;
                    }
                } else {
                    startActivity.showStep(startActivity.fullAlpha, startActivity.dimmedAlpha, R.string.giveAccess);
                    startActivity.getBillingPrefs().putBoolean("checkTrue", false);
                    startActivity.permissionGranted = false;
                }
            } else if (startActivity.hasAppOpPermission(startActivity.permissionRequest.tag) && startActivity.checkStoragePermission()) {
                startActivity.showStep(startActivity.dimmedAlpha, startActivity.fullAlpha, R.string.start);
                startActivity.permissionGranted = true;
            } else {
                startActivity.showStep(startActivity.fullAlpha, startActivity.dimmedAlpha, R.string.giveAccess);
                startActivity.getBillingPrefs().putBoolean("checkTrue", false);
                startActivity.permissionGranted = false;
            }
        } catch (SecurityException unused) {
            startActivity.showStep(startActivity.fullAlpha, startActivity.dimmedAlpha, R.string.giveAccess);
            startActivity.getBillingPrefs().putBoolean("checkTrue", false);
            startActivity.permissionGranted = false;
        }
        Log.d("trueCheckPerm", String.valueOf(startActivity.permissionGranted));
        return bb.l_2.a;
    }
}

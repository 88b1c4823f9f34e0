package app.onboarding;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.c_2;
import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.StartActivity;
import com.taltelin.cleaner.pages.main.MainActivity;

import java.util.Locale;

import app.base.ShowStartInBackDialog;
import bindings.StartLayoutBinding;
import eb.e_2;
import gb.g_2;
import lb.p_2;
import m8.i_2;
import ub.y_2;

public final class ResumeCheckCoroutine extends g_2 implements p_2 {
    public final StartActivity this$0;

    public ResumeCheckCoroutine(StartActivity startActivity, e_2 continuation) {
        super(2, continuation);
        this.this$0 = startActivity;
    }

    @Override
    public final e_2 o(Object obj, e_2 continuation) {
        return new ResumeCheckCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ResumeCheckCoroutine coroutine = (ResumeCheckCoroutine) o((y_2) obj, (e_2) obj2);
        bb.l_2 unit = bb.l_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        i_2.W(obj);
        StartActivity startActivity = this.this$0;
        Animation loadAnimation = AnimationUtils.loadAnimation(startActivity, R.anim.blink);
        StartLayoutBinding startLayoutBinding = startActivity.stepBinding;
        i_2.j(startLayoutBinding);
        ((AppCompatTextView) startLayoutBinding.tvStart).startAnimation(loadAnimation);
        String str = Build.MANUFACTURER;
        i_2.l("MANUFACTURER", str);
        String lowerCase = str.toLowerCase(Locale.ROOT);
        i_2.l("toLowerCase(...)", lowerCase);
        if (i_2.c("xiaomi", lowerCase)) {
            if (!startActivity.permissionGranted) {
                startActivity.logTrialStart("af_give_access");
            }
            if (!Settings.canDrawOverlays(startActivity)) {
                if (Build.VERSION.SDK_INT <= 29) {
                    if (!Settings.canDrawOverlays(startActivity)) {
                        Log.d("isExistDrawOverlays", "permissionFalse");
                        try {
                            String lowerCase2 = str.toLowerCase(Locale.ROOT);
                            i_2.l("toLowerCase(...)", lowerCase2);
                            if (i_2.c("xiaomi", lowerCase2)) {
                                i_2.E(c_2.i(startActivity), zb.p_2.a, 0, new ShowStartInBackDialog(startActivity, null), 2);
                            } else {
                                StringBuilder sb = new StringBuilder("package:");
                                sb.append(startActivity.getPackageName());
                                startActivity.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse(sb.toString())), 0);
                            }
                        } catch (Exception unused) {
                            Log.d("isExistDrawOverlays", "nonExist");
                        }
                    } else {
                        Log.d("isExistDrawOverlays", "permissionDone");
                    }
                }
            } else {
                startActivity.requestUsageAccess(startActivity.permissionRequest.tag, startActivity.permissionRequest.msg);
                Log.d("trueCheckBooleanOld", "false");
                if (startActivity.permissionGranted) {
                    Log.d("trueCheckBooleanOld", "true");
                    if (startActivity.checkStoragePermission() && startActivity.hasAppOpPermission(startActivity.permissionRequest.tag)) {
                        startActivity.logTrialStart("af_start");
                        Log.d("trueCheckBooleanOld", "true");
                        startActivity.getBillingPrefs().putBoolean("checkTrue", true);
                        new DataLoadStartCoroutine(startActivity, null).q(bb.l_2.a);
                        startActivity.getStorageHelper().openActivity(MainActivity.class);
                        startActivity.finishAffinity();
                    }
                }
            }
        } else {
            if (!startActivity.permissionGranted) {
                startActivity.logTrialStart("af_give_access");
            }
            startActivity.requestUsageAccess(startActivity.permissionRequest.tag, startActivity.permissionRequest.msg);
            Log.d("trueCheckBooleanOld", "false");
            if (startActivity.permissionGranted) {
                Log.d("trueCheckBooleanOld", "true");
                if (startActivity.checkStoragePermission() && startActivity.hasAppOpPermission(startActivity.permissionRequest.tag)) {
                    startActivity.logTrialStart("af_start");
                    Log.d("trueCheckBooleanOld", "true");
                    startActivity.getBillingPrefs().putBoolean("checkTrue", true);
                    new DataLoadStartCoroutine(startActivity, null).q(bb.l_2.a);
                    startActivity.getStorageHelper().openActivity(MainActivity.class);
                    startActivity.finishAffinity();
                }
            }
        }
        return bb.l_2.a;
    }
}

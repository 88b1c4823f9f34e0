package app.onboarding;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.StartActivity;
import com.taltelin.cleaner.pages.main.MainActivity;

import java.util.Locale;

import app.base.ShowStartInBackDialog;
import bindings.StartLayoutBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs on taps once listener index 1 is installed. It asks for usage access. When
 * permissionGranted is set and both permission checks still pass, it starts data loading, opens
 * MainActivity and closes onboarding.
 */
public final class ResumeCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StartActivity startActivity;

    public ResumeCheckCoroutine(StartActivity startActivity, Continuation continuation) {
        super(2, continuation);
        this.startActivity = startActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResumeCheckCoroutine(this.startActivity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create binds a fresh instance to the continuation; the body then runs once on it.
        ResumeCheckCoroutine coroutine = (ResumeCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Animation loadAnimation = AnimationUtils.loadAnimation(startActivity, R.anim.blink);
        StartLayoutBinding startLayoutBinding = startActivity.stepBinding;
        Intrinsics.checkNotNull(startLayoutBinding);
        startLayoutBinding.tvStart.startAnimation(loadAnimation);
        String str = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(str, "MANUFACTURER");
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // On this manufacturer, usage access is requested only after overlay permission is held.
        if (Intrinsics.areEqual("xiaomi", lowerCase)) {
            if (!startActivity.permissionGranted) {
                startActivity.logTrialStart("af_give_access");
            }
            if (!Settings.canDrawOverlays(startActivity)) {
                // On API 29 and lower, the missing overlay permission leads to
                // ShowStartInBackDialog on the main dispatcher. On higher versions this tap does
                // nothing until overlay permission is granted.
                if (Build.VERSION.SDK_INT <= 29) {
                    if (!Settings.canDrawOverlays(startActivity)) {
                        Log.d("isExistDrawOverlays", "permissionFalse");
                        try {
                            String lowerCase2 = str.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                            if (Intrinsics.areEqual("xiaomi", lowerCase2)) {
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(startActivity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowStartInBackDialog(startActivity, null));
                            } else {
                                StringBuilder sb = new StringBuilder("package:");
                                sb.append(startActivity.getPackageName());
                                startActivity.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse(sb.toString())), 0);
                            }
                        } catch (Exception unused) {
                            // Failures while launching the dialog or the settings screen are only
                            // logged, so the tap never crashes the activity.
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
                    // permissionGranted comes from the last check. Both permissions are queried
                    // again here so a revoked permission blocks entry.
                    if (startActivity.checkStoragePermission() && startActivity.hasAppOpPermission(startActivity.permissionRequest.tag)) {
                        startActivity.logTrialStart("af_start");
                        Log.d("trueCheckBooleanOld", "true");
                        startActivity.getBillingPrefs().putBoolean("checkTrue", true);
                        // Runs DataLoadStartCoroutine's body directly on this thread with no
                        // continuation. Its checks repeat the ones just passed, so the service
                        // starts before MainActivity opens.
                        new DataLoadStartCoroutine(startActivity, null).invokeSuspend(Unit.INSTANCE);
                        startActivity.getStorageHelper().openActivity(MainActivity.class);
                        // finishAffinity closes this activity and those below it in the task, so
                        // Back does not return to onboarding.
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
                    new DataLoadStartCoroutine(startActivity, null).invokeSuspend(Unit.INSTANCE);
                    startActivity.getStorageHelper().openActivity(MainActivity.class);
                    startActivity.finishAffinity();
                }
            }
        }
        return Unit.INSTANCE;
    }
}

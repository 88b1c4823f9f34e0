package app.onboarding;

import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.StartActivity;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Picks the onboarding step and sets permissionGranted. Granted needs the app-op named by
 * permissionRequest.tag plus storage permission; on the manufacturer matched below, overlay
 * permission is also required.
 */
public final class OverlayPermissionCheckCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final StartActivity startActivity;

    public OverlayPermissionCheckCoroutine(StartActivity startActivity, Continuation continuation) {
        super(1, continuation);
        this.startActivity = startActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        OverlayPermissionCheckCoroutine coroutine = new OverlayPermissionCheckCoroutine(this.startActivity, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            String str = Build.MANUFACTURER;
            Intrinsics.checkNotNullExpressionValue(str, "MANUFACTURER");
            // Locale.ROOT makes the lowercase result independent of the device language, so the
            // manufacturer match does not vary by locale.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (Intrinsics.areEqual("xiaomi", lowerCase)) {
                if (startActivity.hasAppOpPermission(startActivity.permissionRequest.tag)) {
                    startActivity.getClass();
                    if (Settings.canDrawOverlays(startActivity) && startActivity.checkStoragePermission()) {
                        // Granted shows the alphas in dimmed-then-full order with the start label.
                        // Every denied path shows full-then-dimmed with giveAccess and writes
                        // false to "checkTrue". Nothing here writes true.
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
            // A SecurityException from any permission query is treated the same as a denial.
            startActivity.showStep(startActivity.fullAlpha, startActivity.dimmedAlpha, R.string.giveAccess);
            startActivity.getBillingPrefs().putBoolean("checkTrue", false);
            startActivity.permissionGranted = false;
        }
        Log.d("trueCheckPerm", String.valueOf(startActivity.permissionGranted));
        return Unit.INSTANCE;
    }
}

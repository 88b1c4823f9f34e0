package app.onboarding;

import android.util.Log;

import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.StartActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same step switching as OverlayPermissionCheckCoroutine, but it tests the app-ops at indices 0
 * and 1 of permissionList. Afterwards it stores the outcome in "checkTrue".
 */
public final class PermissionCheckCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final StartActivity startActivity;

    public PermissionCheckCoroutine(StartActivity startActivity, Continuation continuation) {
        super(1, continuation);
        this.startActivity = startActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        PermissionCheckCoroutine coroutine = new PermissionCheckCoroutine(this.startActivity, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        try {
            // An unset permissionList throws an exception that is not a SecurityException, so the
            // catch below does not turn it into a denial.
            PermissionList permissionList = startActivity.permissionList;
            if (permissionList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("c");
                throw null;
            }
            if (startActivity.hasAppOpPermission(((String[]) permissionList.appOps)[0])) {
                PermissionList permissionList2 = startActivity.permissionList;
                if (permissionList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("c");
                    throw null;
                }
                if (startActivity.hasAppOpPermission(((String[]) permissionList2.appOps)[1])) {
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
        } catch (SecurityException unused) {
            startActivity.showStep(startActivity.fullAlpha, startActivity.dimmedAlpha, R.string.giveAccess);
            startActivity.getBillingPrefs().putBoolean("checkTrue", false);
            startActivity.permissionGranted = false;
        }
        Log.d("trueCheckPerm", String.valueOf(startActivity.permissionGranted));
        // Runs after every branch, so "checkTrue" always ends equal to permissionGranted.
        startActivity.getBillingPrefs().putBoolean("checkTrue", startActivity.permissionGranted);
        return Unit.INSTANCE;
    }
}

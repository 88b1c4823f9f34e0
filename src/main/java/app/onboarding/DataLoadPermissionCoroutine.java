package app.onboarding;

import android.content.Intent;
import android.os.Environment;

import com.taltelin.cleaner.accessService.DataLoadService;
import com.taltelin.cleaner.pages.StartActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts DataLoadService only when the app-op permissions in permissionList are held. Otherwise it
 * returns without side effects.
 */
public final class DataLoadPermissionCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final StartActivity startActivity;

    public DataLoadPermissionCoroutine(StartActivity startActivity, Continuation continuation) {
        super(1, continuation);
        this.startActivity = startActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        DataLoadPermissionCoroutine coroutine = new DataLoadPermissionCoroutine(this.startActivity, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PermissionList permissionList = startActivity.permissionList;
        // permissionList is assigned in InitPermissionsCoroutine. If this runs before that, it
        // throws an uninitialized-property exception instead of returning.
        if (permissionList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("c");
            throw null;
        }
        // Start the service when both permissions are granted, or when the first one
        // is granted together with all-files access
        granted: {
            // Index 1 is read before index 0, so appOps must hold at least two entries.
            if (startActivity.hasAppOpPermission(((String[]) permissionList.appOps)[1])) {
                PermissionList permissionList2 = startActivity.permissionList;
                if (permissionList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("c");
                    throw null;
                }
                if (startActivity.hasAppOpPermission(((String[]) permissionList2.appOps)[0])) {
                    break granted;
                }
            }
            // Fallback path: without all-files access stop here; with it, index 0 alone is enough
            // to start the service.
            if (!Environment.isExternalStorageManager()) {
                return Unit.INSTANCE;
            }
            PermissionList permissionList3 = startActivity.permissionList;
            if (permissionList3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("c");
                throw null;
            }
            if (!startActivity.hasAppOpPermission(((String[]) permissionList3.appOps)[0])) {
                return Unit.INSTANCE;
            }
        }
        startActivity.startService(new Intent(startActivity, DataLoadService.class));
        return Unit.INSTANCE;
    }
}

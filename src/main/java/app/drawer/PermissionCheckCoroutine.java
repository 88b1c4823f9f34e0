package app.drawer;

import com.taltelin.cleaner.pages.main.MainActivity;
import app.onboarding.PermissionList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCheckCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final MainActivity activity;

    public PermissionCheckCoroutine(MainActivity activity, Continuation continuation) {
        super(1, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        new PermissionCheckCoroutine(this.activity, continuation).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        PermissionList permissionList = mainActivity.permissionList;
        if (permissionList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("c");
        }
        // the second permission is only checked after the first one
        if (mainActivity.hasAppOpPermission(((String[]) permissionList.appOps)[0])) {
            PermissionList permissionList2 = mainActivity.permissionList;
            if (permissionList2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("c");
            }
            mainActivity.hasAppOpPermission(((String[]) permissionList2.appOps)[1]);
        }
        return Unit.INSTANCE;
    }
}

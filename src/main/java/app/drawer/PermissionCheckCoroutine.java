package app.drawer;

import com.taltelin.cleaner.pages.main.MainActivity;
import com.google.firebase.iid.c_2;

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
        c_2 permissionList = mainActivity.permissionList;
        if (permissionList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("c");
        }
        // the second permission is only checked after the first one
        if (mainActivity.hasAppOpPermission(((String[]) permissionList.s)[0])) {
            c_2 permissionList2 = mainActivity.permissionList;
            if (permissionList2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("c");
            }
            mainActivity.hasAppOpPermission(((String[]) permissionList2.s)[1]);
        }
        return Unit.INSTANCE;
    }
}

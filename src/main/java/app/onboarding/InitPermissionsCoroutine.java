package app.onboarding;

import com.taltelin.cleaner.pages.StartActivity;

import bindings.StartLayoutBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Must run before any coroutine that reads permissionList, since those throw while it is unset.
 */
public final class InitPermissionsCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final StartActivity startActivity;

    public InitPermissionsCoroutine(StartActivity startActivity, Continuation continuation) {
        super(1, continuation);
        this.startActivity = startActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        InitPermissionsCoroutine coroutine = new InitPermissionsCoroutine(this.startActivity, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PermissionList permissionList = new PermissionList(1);
        startActivity.permissionList = permissionList;
        StartLayoutBinding startLayoutBinding = startActivity.stepBinding;
        Intrinsics.checkNotNull(startLayoutBinding);
        // Index 0 makes the first tap blink the label and run the permission check on the IO
        // dispatcher. BindClickCoroutine later replaces it with index 1.
        startLayoutBinding.ivWave.setOnClickListener(new StartClickListener(startActivity, 0));
        return Unit.INSTANCE;
    }
}

/*
 * Runs a permission gate for MainActivity. When both app-op permissions listed in the activity's
 * PermissionList are granted, it sets up the main tabs. Otherwise it opens StartActivity and
 * finishes the task affinity. The body never suspends, so invoke runs it to completion on the
 * calling thread.
 */
package app.drawer;

import app.onboarding.PermissionList;
import com.taltelin.cleaner.pages.StartActivity;
import com.taltelin.cleaner.pages.main.MainActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BlinkAnimationApi30Task extends SuspendLambda implements Function1<Object, Object> {
    public final MainActivity activity;

    public BlinkAnimationApi30Task(MainActivity mainActivity, Continuation continuation) {
        super(1, continuation);
        this.activity = mainActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // invoke builds a fresh instance bound to the given continuation and runs its body at
        // once, then returns Unit itself instead of the body's result.
        Continuation continuation = (Continuation) obj;
        BlinkAnimationApi30Task blinkAnimationApi30Task = new BlinkAnimationApi30Task(this.activity, continuation);
        Unit unit = Unit.INSTANCE;
        blinkAnimationApi30Task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        PermissionList helper = mainActivity.permissionList;
        if (helper == null) {
            // throwUninitializedPropertyAccessException always throws when permissionList was
            // never set; the throw null after it only ends the branch for Java flow analysis.
            Intrinsics.throwUninitializedPropertyAccessException("c");
            throw null;
        }
        // appOps must hold at least two strings. Index 0 and index 1 are each checked, and both
        // must pass for the tabs to be built.
        if (mainActivity.hasAppOpPermission(((String[]) helper.appOps)[0])) {
            PermissionList helper2 = mainActivity.permissionList;
            if (helper2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("c");
                throw null;
            }
            if (mainActivity.hasAppOpPermission(((String[]) helper2.appOps)[1])) {
                MainActivity.setupTabs(mainActivity);
                return Unit.INSTANCE;
            }
        }
        // This point is reached whenever either app op is missing. Both cases below redirect: op 0
        // denied, or op 0 granted with op 1 denied.
        PermissionList helper3 = mainActivity.permissionList;
        if (helper3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("c");
            throw null;
        }
        if (mainActivity.hasAppOpPermission(((String[]) helper3.appOps)[0])) {
            PermissionList helper4 = mainActivity.permissionList;
            if (helper4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("c");
                throw null;
            }
            if (!mainActivity.hasAppOpPermission(((String[]) helper4.appOps)[1])) {
                mainActivity.getStorageHelper().openActivity(StartActivity.class);
                // finishAffinity closes this activity and those below it in the same task, so back
                // navigation cannot return to the main screen.
                mainActivity.finishAffinity();
            }
        } else {
            mainActivity.getStorageHelper().openActivity(StartActivity.class);
            mainActivity.finishAffinity();
        }
        return Unit.INSTANCE;
    }
}

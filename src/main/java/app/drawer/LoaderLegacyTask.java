/*
 * Checks on MainActivity that either the app op named by legacyPermission.tag or the storage
 * permission is granted. If so, it returns with no change. Otherwise it opens StartActivity and
 * finishes the task affinity. The body runs synchronously inside invoke.
 */
package app.drawer;

import com.taltelin.cleaner.pages.StartActivity;
import com.taltelin.cleaner.pages.main.MainActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.util2.StatusMessage;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoaderLegacyTask extends SuspendLambda implements Function1<Object, Object> {
    public final MainActivity activity;

    public LoaderLegacyTask(MainActivity mainActivity, Continuation continuation) {
        super(1, continuation);
        this.activity = mainActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        LoaderLegacyTask loaderLegacyTask = new LoaderLegacyTask(this.activity, continuation);
        Unit unit = Unit.INSTANCE;
        loaderLegacyTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        StatusMessage legacyHelper = mainActivity.legacyPermission;
        if (legacyHelper == null) {
            // legacyPermission must be assigned before this runs, or the gate throws here.
            Intrinsics.throwUninitializedPropertyAccessException("legacyPermission");
            throw null;
        }
        if (mainActivity.hasAppOpPermission(legacyHelper.tag) || mainActivity.checkStoragePermission()) {
            return Unit.INSTANCE;
        }
        mainActivity.getStorageHelper().openActivity(StartActivity.class);
        // finishAffinity removes this activity and those below it in the task, so back navigation
        // cannot return to this screen.
        mainActivity.finishAffinity();
        return Unit.INSTANCE;
    }
}

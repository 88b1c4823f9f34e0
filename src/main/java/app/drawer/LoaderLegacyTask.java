package app.drawer;

import com.taltelin.cleaner.pages.StartActivity;
import com.taltelin.cleaner.pages.main.MainActivity;

import eb.Continuation;

import core.Unit;

import app.coroutines2.SuspendLambda;

import functions.SuspendFunction1;

import permissions.LegacyPermissionHelper;

import util.ResultKt;

public final class LoaderLegacyTask extends SuspendLambda implements SuspendFunction1 {
    public final MainActivity activity;

    public LoaderLegacyTask(MainActivity mainActivity, Continuation continuation) {
        super(1, continuation);
        this.activity = mainActivity;
    }

    @Override // functions.SuspendFunction1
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
        LegacyPermissionHelper legacyHelper = mainActivity.cLegacy;
        if (legacyHelper == null) {
            ResultKt.throwUninitialized("cLegacy");
            throw null;
        }
        if (mainActivity.isGranted(legacyHelper.tag) || mainActivity.hasStorageAccess()) {
            return Unit.INSTANCE;
        }
        mainActivity.getNavigator().open(StartActivity.class);
        mainActivity.finishAffinity();
        return Unit.INSTANCE;
    }
}

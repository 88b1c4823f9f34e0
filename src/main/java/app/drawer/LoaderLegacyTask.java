package app.drawer;

import com.taltelin.cleaner.pages.StartActivity;
import com.taltelin.cleaner.pages.main.MainActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import gb.SuspendLambda;

import functions.SuspendFunction1;

import app.util2.StatusMessage;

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
        StatusMessage legacyHelper = mainActivity.cLegacy;
        if (legacyHelper == null) {
            ResultKt.throwUninitialized("cLegacy");
            throw null;
        }
        if (mainActivity.hasAppOpPermission(legacyHelper.tag) || mainActivity.checkStoragePermission()) {
            return Unit.INSTANCE;
        }
        mainActivity.getStorageHelper().openActivity(StartActivity.class);
        mainActivity.finishAffinity();
        return Unit.INSTANCE;
    }
}

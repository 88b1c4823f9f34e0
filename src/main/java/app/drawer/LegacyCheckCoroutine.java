package app.drawer;

import com.taltelin.cleaner.pages.main.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.util2.StatusMessage;

public final class LegacyCheckCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final MainActivity activity;

    public LegacyCheckCoroutine(MainActivity activity, Continuation continuation) {
        super(1, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        new LegacyCheckCoroutine(this.activity, continuation).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        StatusMessage legacyPermission = mainActivity.legacyPermission;
        if (legacyPermission == null) {
            Intrinsics.throwUninitializedPropertyAccessException("legacyPermission");
        }
        if (mainActivity.hasAppOpPermission(legacyPermission.tag)) {
            mainActivity.checkStoragePermission();
        }
        return Unit.INSTANCE;
    }
}

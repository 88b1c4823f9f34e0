package app.onboarding;

import android.content.Intent;

import com.taltelin.cleaner.accessService.DataLoadService;
import com.taltelin.cleaner.pages.StartActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Starts DataLoadService only when storage permission and the app-op named by
 * permissionRequest.tag are both held. Otherwise nothing happens.
 */
public final class DataLoadStartCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final StartActivity startActivity;

    public DataLoadStartCoroutine(StartActivity startActivity, Continuation continuation) {
        super(1, continuation);
        this.startActivity = startActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        DataLoadStartCoroutine coroutine = new DataLoadStartCoroutine(this.startActivity, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The && stops at the first failure, so the app-op is queried only after storage
        // permission passes.
        if (startActivity.checkStoragePermission() && startActivity.hasAppOpPermission(startActivity.permissionRequest.tag)) {
            startActivity.startService(new Intent(startActivity, DataLoadService.class));
        }
        return Unit.INSTANCE;
    }
}

package app.accessservice.tasks;

import com.taltelin.cleaner.accessService.DataLoadService;

import app.util2.StatusMessage;
import concurrency.CoroutineScope;
import continuation.SuspendLambda;
import functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Starts the data load only when both the permission named by cLegacy.tag and external storage
 * write access are granted. Otherwise it does nothing.
 */
public final class CheckStoragePermission extends SuspendLambda implements Function1<Object, Object> {
    public final DataLoadService service;

    public CheckStoragePermission(DataLoadService dataLoadService, Continuation continuation) {
        super(1, continuation);
        this.service =  dataLoadService;
    }

    /**
     * Runs a fresh copy bound to the given continuation and always returns Unit, not the result of
     * invokeSuspend.
     */
    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        CheckStoragePermission create = new CheckStoragePermission(service, continuation);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DataLoadService service = this.service;
        StatusMessage c = service.cLegacy;
        // An unset cLegacy throws instead of skipping the check.
        if (c != null) {
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when access is held. Any other
            // result returns without loading.
            if (service.hasPermission(c.tag) &&
                    service.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                CoroutineScope coroutineScope = service.mainScope;
                DataLoadCoroutine dataLoadCoroutine = new DataLoadCoroutine(service, null);
                // launch returns at once. The load runs on the IO dispatcher within mainScope and
                // is not awaited.
                BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, dataLoadCoroutine);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cLegacy");
        throw null;
    }
}

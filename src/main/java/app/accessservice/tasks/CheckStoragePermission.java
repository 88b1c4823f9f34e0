package app.accessservice.tasks;

import com.taltelin.cleaner.accessService.DataLoadService;

import app.util2.StatusMessage;
import concurrency.CoroutineScope;
import concurrency.Dispatchers;
import continuation.SuspendLambda;
import core.Unit;
import eb.Continuation;
import functions.Function1;
import runtime.KtHelpers;

public final class CheckStoragePermission extends SuspendLambda implements Function1 {
    public final DataLoadService service;

    public CheckStoragePermission(DataLoadService dataLoadService, Continuation continuation) {
        super(1, continuation);
        this.service =  dataLoadService;
    }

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
        KtHelpers.throwOnFailure(obj);
        DataLoadService service = this.service;
        StatusMessage c = service.cLegacy;
        if (c != null) {
            if (service.hasPermission(c.tag) &&
                    service.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                CoroutineScope coroutineScope = service.mainScope;
                DataLoadCoroutine dataLoadCoroutine = new DataLoadCoroutine(service, null);
                KtHelpers.launch(coroutineScope, Dispatchers.IO, 0,
                        dataLoadCoroutine, 2);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        KtHelpers.throwUninitializedPropertyAccessException("cLegacy");
        throw null;
    }
}

package app.accessservice.tasks;

import com.taltelin.cleaner.accessService.DataLoadService;
import com.google.firebase.iid.ValueHolder;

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
 * Starts the data load only when both permissions listed in c.value are granted.
 */
public final class CheckTwoPermissions extends SuspendLambda implements Function1<Object, Object> {
    public final DataLoadService service;

    public CheckTwoPermissions(DataLoadService dataLoadService, Continuation continuation) {
        super(1, continuation);
        this.service = dataLoadService;
    }

    /**
     * Runs a fresh copy bound to the given continuation and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        CheckTwoPermissions create = new CheckTwoPermissions(service, continuation);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DataLoadService dataLoadService = service;
        ValueHolder iid = dataLoadService.c;
        if (iid != null) {
            // c.value must be a String array of at least two entries. Entry 0 is checked first,
            // and a denial returns without loading.
            if (dataLoadService.hasPermission(((String[]) iid.value)[0])) {
                DataLoadService dataLoadService2 = service;
                // c is read again here, so it must still be set. If it is null, this throws as
                // above.
                ValueHolder iid2 = dataLoadService2.c;
                if (iid2 != null) {
                    if (dataLoadService2.hasPermission(((String[]) iid2.value)[1])) {
                        CoroutineScope scope = service.mainScope;
                        DataLoadCoroutine dataLoadCoroutine = new DataLoadCoroutine(service, null);
                        // With both granted, the load is launched on IO within mainScope and is
                        // not awaited.
                        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, dataLoadCoroutine);
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("c");
                throw null;
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("c");
        throw null;
    }
}

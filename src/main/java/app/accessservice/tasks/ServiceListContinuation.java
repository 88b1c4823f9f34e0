package app.accessservice.tasks;

import com.taltelin.cleaner.accessService.DataLoadService;

import continuation.ContinuationImpl;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/**
 * Suspension frame for beginStep. L$0 and L$1 hold a service and a list across the suspension.
 */
public final class ServiceListContinuation extends ContinuationImpl {
    public DataLoadService L$0;
    public ArrayList L$1;
    public final DataLoadService service;
    public int label;
    public Object result;

    public ServiceListContinuation(DataLoadService dataLoadService, Continuation continuation) {
        super(continuation);
        this.service = dataLoadService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return service.beginStep(this);
    }
}

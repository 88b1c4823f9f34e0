package app.accessservice.tasks;

import com.taltelin.cleaner.accessService.DataLoadService;

import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for buildRunningApp. J$0, L$0 and L$1 hold a long and two strings across the
 * suspension.
 */
public final class ServiceLoadContinuation extends ContinuationImpl {
    public long J$0;
    public String L$0;
    public String L$1;
    public final DataLoadService service;
    public int label;
    public Object result;

    public ServiceLoadContinuation(DataLoadService dataLoadService, Continuation continuation) {
        super(continuation);
        this.service = dataLoadService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DataLoadService.buildRunningApp(null, service, null, this, false);
    }
}

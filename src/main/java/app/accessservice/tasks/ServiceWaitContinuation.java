package app.accessservice.tasks;

import com.taltelin.cleaner.accessService.AccessService;

import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for waitForService. Resuming re-enters it with 0 and this frame.
 */
public final class ServiceWaitContinuation extends ContinuationImpl {
    public final AccessService service;
    public int label;
    public Object result;

    public ServiceWaitContinuation(AccessService accessService, Continuation continuation) {
        super(continuation);
        this.service = accessService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AccessService.waitForService(service, 0, this);
    }
}

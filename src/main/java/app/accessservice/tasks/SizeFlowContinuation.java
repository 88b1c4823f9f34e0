package app.accessservice.tasks;

import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for PipelineStage.emit. Resuming sets the sign bit of label and re-enters emit
 * with this frame.
 */
public final class SizeFlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PipelineStage owner;

    public SizeFlowContinuation(PipelineStage pipelineStage, Continuation continuation) {
        super(continuation);
        this.owner = pipelineStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

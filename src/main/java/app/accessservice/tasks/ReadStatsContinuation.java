package app.accessservice.tasks;

import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for AppStatsCollector.emit. Resuming sets the sign bit of label and re-enters
 * emit with this frame.
 */
public final class ReadStatsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppStatsCollector owner;

    public ReadStatsContinuation(AppStatsCollector appStatsCollector, Continuation continuation) {
        super(continuation);
        this.owner = appStatsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

/*
 * Continuation for RunningAppsAdapter.formatSizeAsync. On resumption it stores the resumed value
 * in result and calls formatSizeAsync again with itself, so label and result carry the progress
 * across the suspension.
 */
package app.ui.apps;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStarter extends ContinuationImpl {
    public Object result;
    public int label;
    public final RunningAppsAdapter outer;

    public SuspendStarter(RunningAppsAdapter runningAppsAdapter, Continuation continuation) {
        super(continuation);
        outer = runningAppsAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend call
        label |= Integer.MIN_VALUE;
        return RunningAppsAdapter.formatSizeAsync(outer, 0L, this);
    }
}

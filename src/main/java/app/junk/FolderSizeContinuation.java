/*
 * Resume frame for the adapter's suspending formatSize call: q stores the resumed result, sets the
 * sign bit of label, and re-enters formatSize passing this frame.
 */
package app.junk;

import gb.c_2;

import kotlin.coroutines.Continuation;

public final class FolderSizeContinuation extends c_2 {
    public Object result;
    public int label;
    public final FolderAdapter adapter;

    public FolderSizeContinuation(FolderAdapter bucketAdapterFolder, Continuation continuation) {
        super(continuation);
        this.adapter = bucketAdapterFolder;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.adapter.formatSize(0L, this);
    }
}

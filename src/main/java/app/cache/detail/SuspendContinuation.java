/*
 * Continuation state for JunkDetailFragment.loadCategoryData. q stores the resumed result, sets
 * the sign bit of label without touching its low bits, and re-enters loadCategoryData with this
 * object.
 */
package app.cache.detail;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends gb.c_2 {
    public JunkDetailFragment coroutine;
    public Object result;
    public int label;
    public final JunkDetailFragment owner;

    public SuspendContinuation(JunkDetailFragment fragment, Continuation completion) {
        super(completion);
        this.owner = fragment;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return JunkDetailFragment.loadCategoryData(owner, this);
    }
}

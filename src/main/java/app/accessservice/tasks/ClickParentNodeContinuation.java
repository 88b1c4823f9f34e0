package app.accessservice.tasks;

import android.view.accessibility.AccessibilityNodeInfo;

import concurrency.CoroutineScope;
import continuation.SuspendLambda;
import functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * When launched, clicks the parent of the captured node rather than the node itself.
 */
public final class ClickParentNodeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccessibilityNodeInfo node;

    public ClickParentNodeContinuation(AccessibilityNodeInfo accessibilityNodeInfo, Continuation continuation) {
        super(2, continuation);
        this.node = accessibilityNodeInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClickParentNodeContinuation(this.node, continuation);
    }

    /**
     * Runs a fresh copy synchronously and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClickParentNodeContinuation create = (ClickParentNodeContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        // The node must have a parent. getParent returns null for a root, and this line would then
        // throw.
        node.getParent().performAction(AccessibilityNodeInfo.ACTION_CLICK);
        return Unit.INSTANCE;
    }
}

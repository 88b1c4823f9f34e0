package app.accessservice.tasks;

import android.util.Log;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.taltelin.cleaner.accessService.AccessService;

import nodes.NodeTextListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * On an exact text match, clicks the node if it is enabled. A disabled node makes ServiceStopTask
 * run instead.
 */
public final class ListClickHandler implements NodeTextListener {

    public final AccessibilityNodeInfo sourceNode;
    public final AccessService service;
    public final AccessibilityEvent event;

    public ListClickHandler(AccessibilityNodeInfo accessibilityNodeInfo, AccessService accessService, AccessibilityEvent accessibilityEvent) {
        this.sourceNode = accessibilityNodeInfo;
        this.service = accessService;
        this.event = accessibilityEvent;
    }

    @Override
    public final void onNodeText(AccessibilityNodeInfo accessibilityNodeInfo, String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "itemLocale");
        if (Intrinsics.areEqual(str, str2)) {
            Log.d("listClickPackageStop stop", sourceNode.toString());
            if (accessibilityNodeInfo.isEnabled()) {
                accessibilityNodeInfo.performAction(16);
            } else {
                // EmptyCoroutineContext adds nothing, so the task runs on serviceScope's own
                // dispatcher.
                BuildersKt.launch(service.serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceStopTask(service, event, null));
            }
        }
    }
}

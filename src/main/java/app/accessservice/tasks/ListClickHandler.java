package app.accessservice.tasks;

import android.util.Log;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.taltelin.cleaner.accessService.AccessService;

import nodes.NodeTextListener;
import runtime.KtHelpers;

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
        KtHelpers.checkNotNullParameter("itemLocale", str2);
        if (KtHelpers.areEqual(str, str2)) {
            Log.d("listClickPackageStop stop", sourceNode.toString());
            if (accessibilityNodeInfo.isEnabled()) {
                accessibilityNodeInfo.performAction(16);
            } else {
                KtHelpers.launch(service.serviceScope, null, 0, new ServiceStopTask(service, event, null), 3);
            }
        }
    }
}

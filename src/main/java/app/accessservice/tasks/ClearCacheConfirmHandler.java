package app.accessservice.tasks;

import android.util.Log;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.taltelin.cleaner.accessService.AccessService;

import concurrency.Dispatchers;
import nodes.NodeTextListener;
import runtime.KtHelpers;

public final class ClearCacheConfirmHandler implements NodeTextListener {

    public final AccessService service;
    public final AccessibilityEvent event;

    public ClearCacheConfirmHandler(AccessService service, AccessibilityEvent event) {
        this.service = service;
        this.event = event;
    }

    @Override
    public final void onNodeText(AccessibilityNodeInfo accessibilityNodeInfo, String str, String str2) {
        KtHelpers.checkNotNullParameter("itemLocale", str2);
        Log.d("clearCache2 text", str);
        Log.d("clearCache2 itemLocale", str2);
        if (KtHelpers.areEqual(str, str2)) {
            accessibilityNodeInfo.performAction(16);
            KtHelpers.launch(service.serviceScope, Dispatchers.Default, 0, new ListClickDelayTask(service, event, null), 2);
        }
    }

}

package app.accessservice.tasks;

import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import com.taltelin.cleaner.accessService.AccessService;

import concurrency.Dispatchers;
import nodes.NodeTextListener;
import runtime.KtHelpers;
import text.Strings;

public final class ClearCacheNodeHandler implements NodeTextListener {

    public final AccessService service;

    public ClearCacheNodeHandler(AccessService accessService) {
        this.service = accessService;
    }

    @Override
    public final void onNodeText(AccessibilityNodeInfo accessibilityNodeInfo, String str, String str2) {
        KtHelpers.checkNotNullParameter("itemLocale", str2);
        Log.d("clearCache text", str);
        Log.d("clearCache itemLocale", str2);
        if (!KtHelpers.areEqual(accessibilityNodeInfo.getClassName(), service.listClassName)) {
            Log.d("storageItemText", str);
            // Only title nodes are clicked; summary nodes are skipped
            if (!Strings.contains(accessibilityNodeInfo.getViewIdResourceName(), "summary") && Strings.contains(accessibilityNodeInfo.getViewIdResourceName(), "title")) {
                Log.d("storageInfoText", str);
                AccessibilityNodeInfo node = accessibilityNodeInfo;
                KtHelpers.launch(service.serviceScope, Dispatchers.Default, 0, new ClickParentNodeContinuation(node, null), 2);
            }
        }
    }
}

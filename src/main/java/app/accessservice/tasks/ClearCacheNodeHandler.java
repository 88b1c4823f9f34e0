package app.accessservice.tasks;

import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import com.taltelin.cleaner.accessService.AccessService;

import nodes.NodeTextListener;
import text.Strings;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Clicks the parent of a storage entry's title node. itemLocale must be non-null but is not used
 * for matching.
 */
public final class ClearCacheNodeHandler implements NodeTextListener {

    public final AccessService service;

    public ClearCacheNodeHandler(AccessService accessService) {
        this.service = accessService;
    }

    @Override
    public final void onNodeText(AccessibilityNodeInfo accessibilityNodeInfo, String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "itemLocale");
        Log.d("clearCache text", str);
        Log.d("clearCache itemLocale", str2);
        // Nodes of the list's own class are ignored, so only the entries inside it are considered.
        if (!Intrinsics.areEqual(accessibilityNodeInfo.getClassName(), service.listClassName)) {
            Log.d("storageItemText", str);
            // Only title nodes are clicked; summary nodes are skipped
            if (!Strings.contains(accessibilityNodeInfo.getViewIdResourceName(), "summary") && Strings.contains(accessibilityNodeInfo.getViewIdResourceName(), "title")) {
                Log.d("storageInfoText", str);
                AccessibilityNodeInfo node = accessibilityNodeInfo;
                // The click happens later on the Default dispatcher, not inside this callback.
                BuildersKt.launch(service.serviceScope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ClickParentNodeContinuation(node, null));
            }
        }
    }
}

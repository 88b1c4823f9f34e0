package app.accessservice.tasks;

import android.util.Log;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.taltelin.cleaner.accessService.AccessService;

import nodes.NodeTextListener;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Clicks the node whose text exactly matches itemLocale, then schedules ListClickDelayTask.
 */
public final class ClearCacheConfirmHandler implements NodeTextListener {

    public final AccessService service;
    public final AccessibilityEvent event;

    public ClearCacheConfirmHandler(AccessService service, AccessibilityEvent event) {
        this.service = service;
        this.event = event;
    }

    @Override
    public final void onNodeText(AccessibilityNodeInfo accessibilityNodeInfo, String str, String str2) {
        // A null itemLocale throws NullPointerException. A null text only fails the match.
        Intrinsics.checkNotNullParameter(str2, "itemLocale");
        Log.d("clearCache2 text", str);
        Log.d("clearCache2 itemLocale", str2);
        if (Intrinsics.areEqual(str, str2)) {
            accessibilityNodeInfo.performAction(16);
            // Runs on the Default dispatcher in serviceScope, after the click has been issued.
            BuildersKt.launch(service.serviceScope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ListClickDelayTask(service, event, null));
        }
    }

}

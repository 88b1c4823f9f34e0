package app.accessservice.tasks;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logs when a dispatched gesture completes. Cancellation keeps the default behaviour.
 */
public final class GestureLogCallback extends AccessibilityService.GestureResultCallback {
    @Override
    public final void onCompleted( GestureDescription gestureDescription) {
        Intrinsics.checkNotNullParameter(gestureDescription, "gestureDescription");
        Log.d("Gesture Completed", "complete");
        super.onCompleted(gestureDescription);
    }
}

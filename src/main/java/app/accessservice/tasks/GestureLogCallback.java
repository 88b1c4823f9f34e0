package app.accessservice.tasks;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.util.Log;

import runtime.KtHelpers;

public final class GestureLogCallback extends AccessibilityService.GestureResultCallback {
    @Override
    public final void onCompleted( GestureDescription gestureDescription) {
        KtHelpers.checkNotNullParameter("gestureDescription", gestureDescription);
        Log.d("Gesture Completed", "complete");
        super.onCompleted(gestureDescription);
    }
}

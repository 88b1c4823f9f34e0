/*
 * Popup dismiss listener that only writes a debug log line under the popUpChecker tag.
 */
package app.util2;

import android.util.Log;
import android.widget.PopupWindow;

public final class PopupDismissLogger implements PopupWindow.OnDismissListener {
    @Override
    public final void onDismiss() {
        Log.d("popUpChecker", "close");
    }
}

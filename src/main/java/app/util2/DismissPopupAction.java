/*
 * Zero-argument action that dismisses a given PopupWindow and returns Unit, passed to
 * AnimationUtil.postDelayed by the popup listeners. The shown callers tag it with kind 0 or 1.
 */
package app.util2;

import android.widget.PopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissPopupAction extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the switch arm in invoke; any value other than 0 takes the default arms.
     */
    public final int kind;
    public final PopupWindow popUpWindow;

    public DismissPopupAction(PopupWindow popupWindow, int i) {
        super(0);
        this.kind = i;
        this.popUpWindow = popupWindow;
    }

    // Every variant dismisses the popup.
    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PopupWindow popupWindow = this.popUpWindow;
        switch (i) {
            case 0:
                // The inner switch repeats the test on the same kind, so kind 0 reaches its first
                // arm and any other kind reaches the default arm.
                switch (i) {
                    case 0:
                        popupWindow.dismiss();
                        break;
                    default:
                        popupWindow.dismiss();
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        popupWindow.dismiss();
                        break;
                    default:
                        popupWindow.dismiss();
                        break;
                }
                return unit;
        }
    }
}

package app.util2;

import android.widget.PopupWindow;

import bb.l_2;

import lb.a_2;

import mb.j_2;

public final class DismissPopupAction extends j_2 implements a_2 {
    public final int kind;
    public final PopupWindow popUpWindow;

    public DismissPopupAction(PopupWindow popupWindow, int i) {
        super(0);
        this.kind = i;
        this.popUpWindow = popupWindow;
    }

    // Every variant dismisses the popup.
    @Override
    public final Object b() {
        int i = this.kind;
        l_2 unit = l_2.a;
        PopupWindow popupWindow = this.popUpWindow;
        switch (i) {
            case 0:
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

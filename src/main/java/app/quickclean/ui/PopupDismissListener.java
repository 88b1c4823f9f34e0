package app.quickclean.ui;

import android.view.View;
import android.widget.PopupWindow;

import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment;
import com.taltelin.cleaner.pages.runnApps.RunningAppsFragment;

/** When a help popup closes, the overlay under it goes too (kind 1: the junk screen's deep-clean help; 3: the
 *  running-apps help over the main screen). */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final int kind;
    public final Object fragment;

    public PopupDismissListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        if (kind == 3) {
            ((RunningAppsFragment) fragment).getMainActivity().binding.infoView.setVisibility(View.GONE);
        } else {
            ((JunksFragment) fragment).binding.popupOverlay.setVisibility(View.GONE);
        }
    }
}

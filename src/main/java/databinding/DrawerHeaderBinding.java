package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltelin.cleaner.R;

/** Binding of drawer_header: the plan header (plan text, badge, expiry, upgrade) and the menu entries. */
public final class DrawerHeaderBinding {
    public final View root;
    public final TextView planText;
    public final View planButton;
    public final ImageView premiumBadge;
    public final ImageView upgradeIcon;
    public final TextView expiresText;
    public final ConstraintLayout menu;
    public final TextView manageText;
    public final View[] menuEntries;

    public DrawerHeaderBinding(View view) {
        root = view;
        planText = view.findViewById(R.id.planText);
        planButton = view.findViewById(R.id.planButton);
        premiumBadge = view.findViewById(R.id.premiumBadge);
        upgradeIcon = view.findViewById(R.id.upgradeIcon);
        expiresText = view.findViewById(R.id.expiresText);
        menu = view.findViewById(R.id.menu);
        manageText = view.findViewById(R.id.manageText);
        int[] ids = {R.id.menuPro, R.id.menuSubscription, R.id.menuVideos, R.id.menuImages, R.id.menuAudio,
                R.id.menuUnused, R.id.menuRunning, R.id.menuJunk};
        menuEntries = new View[ids.length];
        for (int i = 0; i < ids.length; i++) menuEntries[i] = view.findViewById(ids[i]);
    }
}

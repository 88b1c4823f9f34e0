package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taltelin.cleaner.R;

/** Binding of activity_main (the drawer, the tab bar and the pager, and the fragment container) and of fragment_boost
 *  (the running-apps tab): one binding for both, each layout's views are null in the other. */
public final class FragmentBoostBinding {
    public final DrawerLayout root;
    public final RelativeLayout mainLayout;
    public final RelativeLayout relativeLayout;
    public final RelativeLayout toggleButton;
    public final LinearLayout linearLayout;
    public final ImageView menuButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final View infoView;
    public final FrameLayout container;
    public final DrawerHeaderBinding drawer;
    public final View view;
    public final ImageView helper;
    public final ImageView proButton;
    public final ImageView waveView;
    public final ProgressBar progressBar;
    public final TextView detailsButton;
    public final TextView unlockButton;
    public final AppCompatTextView actionButton;
    public final CoordinatorLayout coordinator2;

    public FragmentBoostBinding(View view) {
        this.view = view;
        root = view instanceof DrawerLayout ? (DrawerLayout) view : null;
        mainLayout = view.findViewById(R.id.mainLayout);
        relativeLayout = mainLayout;
        toggleButton = mainLayout;
        linearLayout = view.findViewById(R.id.linearLayout);
        menuButton = view.findViewById(R.id.menuButton);
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager);
        infoView = view.findViewById(R.id.infoView);
        container = view.findViewById(R.id.container);
        drawer = root == null ? null : new DrawerHeaderBinding(view.findViewById(R.id.drawer));
        helper = view.findViewById(R.id.helper);
        proButton = view.findViewById(R.id.proButton);
        waveView = view.findViewById(R.id.waveView);
        progressBar = view.findViewById(R.id.progressBar);
        detailsButton = view.findViewById(R.id.detailsButton);
        unlockButton = view.findViewById(R.id.unlockButton);
        actionButton = view.findViewById(R.id.actionButton);
        coordinator2 = view.findViewById(R.id.coordinator2);
    }

    public static FragmentBoostBinding inflate(LayoutInflater inflater) {
        return new FragmentBoostBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}

package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taltelin.cleaner.R;

/** Binding of activity_main: the drawer, the tab bar and the pager, and the fragment container. */
public final class FragmentBoostBinding {
    public final DrawerLayout root;
    public final RelativeLayout mainLayout;
    public final RelativeLayout relativeLayout;
    public final RelativeLayout toggleButton;
    public final LinearLayout linearLayout;
    public final ImageView menuButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final ViewPager2 l;
    public final RelativeLayout infoView;
    public final FrameLayout container;
    public final DrawerHeaderBinding drawer;

    public FragmentBoostBinding(View view) {
        root = (DrawerLayout) view;
        mainLayout = view.findViewById(R.id.mainLayout);
        relativeLayout = mainLayout;
        toggleButton = mainLayout;
        linearLayout = view.findViewById(R.id.linearLayout);
        menuButton = view.findViewById(R.id.menuButton);
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager);
        l = viewPager;
        infoView = view.findViewById(R.id.infoView);
        container = view.findViewById(R.id.container);
        drawer = new DrawerHeaderBinding(view.findViewById(R.id.drawer));
    }

    public static FragmentBoostBinding inflate(LayoutInflater inflater) {
        return new FragmentBoostBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}

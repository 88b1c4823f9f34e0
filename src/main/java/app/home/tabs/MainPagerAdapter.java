package app.home.tabs;

import androidx.lifecycle.k0_2;

import com.taltelin.cleaner.pages.cache.CacheFragment;
import com.taltelin.cleaner.pages.media.MediaFragmentMain;
import com.taltelin.cleaner.pages.runnApps.RunningAppsFragment;
import com.taltelin.cleaner.pages.zalleVio.UnusedAppsFragment;

import app.base.BaseFragment;

import e1.q0_2;

import i2.f_2;

import java.util.List;

public final class MainPagerAdapter extends f_2 {

    public final int pageCount;
    public final List fragments;

    public MainPagerAdapter(q0_2 fragmentManager, k0_2 lifecycle) {
        super(fragmentManager, lifecycle);
        pageCount = 4;
        fragments = x9.a_2.O(new BaseFragment[]{new CacheFragment(), new RunningAppsFragment(), new MediaFragmentMain(), new UnusedAppsFragment()});
    }

    @Override
    public final long c(int position) {
        // 默认情况下，position 作为 ID
        return position;
    }

    @Override
    public final int b() {
        return pageCount;
    }
}

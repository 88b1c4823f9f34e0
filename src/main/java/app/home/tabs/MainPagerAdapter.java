package app.home.tabs;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.taltelin.cleaner.pages.cache.CacheFragment;
import com.taltelin.cleaner.pages.media.MediaFragmentMain;
import com.taltelin.cleaner.pages.runnApps.RunningAppsFragment;
import com.taltelin.cleaner.pages.zalleVio.UnusedAppsFragment;

import app.base.BaseFragment;

import androidx.fragment.app.FragmentManager;

import i2.f_2;

import java.util.List;

public final class MainPagerAdapter extends f_2 {

    public final int pageCount;
    public final List fragments;

    public MainPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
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
    public final Fragment createFragment(int position) {
        // a new fragment each time: the pager asks again for a page whose fragment it removed
        return new BaseFragment[]{new CacheFragment(), new RunningAppsFragment(), new MediaFragmentMain(), new UnusedAppsFragment()}[position];
    }

    @Override
    public final int b() {
        return pageCount;
    }
}

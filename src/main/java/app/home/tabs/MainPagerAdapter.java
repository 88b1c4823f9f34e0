/*
 * Supplies the four top-level pages of a ViewPager2, building a fresh fragment for each position
 * on request and identifying pages by their position.
 */
package app.home.tabs;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.taltelin.cleaner.pages.cache.CacheFragment;
import com.taltelin.cleaner.pages.media.MediaFragmentMain;
import com.taltelin.cleaner.pages.runnApps.RunningAppsFragment;
import com.taltelin.cleaner.pages.zalleVio.UnusedAppsFragment;

import androidx.fragment.app.FragmentManager;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class MainPagerAdapter extends FragmentStateAdapter {

    /**
     * Fixed at 4 in the constructor and returned by getItemCount, so positions run 0 to 3.
     */
    public final int pageCount;

    public MainPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        pageCount = 4;
    }

    /**
     * Position-based IDs stay valid because the page set never changes, and they fall within the
     * adapter's default range check of 0 to itemCount-1.
     */
    @Override
    public final long getItemId(int position) {
        // 默认情况下，position 作为 ID
        return position;
    }

    @Override
    public final Fragment createFragment(int position) {
        // a new fragment each time: the pager asks again for a page whose fragment it removed
        switch (position) {
            case 0:
                return new CacheFragment();
            case 1:
                return new RunningAppsFragment();
            case 2:
                return new MediaFragmentMain();
            // Position 3 lands here, as would any out-of-range position.
            default:
                return new UnusedAppsFragment();
        }
    }

    @Override
    public final int getItemCount() {
        return pageCount;
    }
}

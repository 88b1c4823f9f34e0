// Adapter: the obfuscated name of ViewPager2's FragmentStateAdapter (b = getItemCount, c = getItemId).
package i2;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class f_2 extends FragmentStateAdapter {
    public f_2(FragmentManager fragmentManager, Lifecycle lifecycle) { super(fragmentManager, lifecycle); }

    public abstract int b();

    public long c(int position) { return super.getItemId(position); }

    @Override
    public final int getItemCount() { return b(); }

    @Override
    public final long getItemId(int position) { return c(position); }
}

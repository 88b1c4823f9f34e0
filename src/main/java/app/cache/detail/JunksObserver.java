/*
 * Observer that turns LiveData updates into view changes for one of two fragments, chosen by the
 * constructor that built it. For the junks screen it receives a pair of Long totals, shows or
 * hides the totals row and sets the fragment's isLoading flag. For the running apps screen it
 * receives a list and rebinds the action button's click handler to it. In both cases the boolean
 * given at construction steers the result.
 */
package app.cache.detail;

import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment;
import com.taltelin.cleaner.pages.runnApps.RunningAppsFragment;

import app.base.BaseFragment;
import databinding.FragmentBoostBinding;
import app.runningapps.EmptyListClickListener;
import data.FragmentJunksBinding;

import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class JunksObserver implements Observer {

    /**
     * 0 for the JunksFragment constructor and 1 for the RunningAppsFragment one. onChanged treats
     * any value other than 0 as the running apps case.
     */
    public final int kind;
    public final boolean flag;
    public final BaseFragment target;

    public JunksObserver(JunksFragment fragment, boolean userPro) {
        this.kind = 0;
        this.flag = userPro;
        this.target = fragment;
    }

    public JunksObserver(RunningAppsFragment fragment, boolean hasAds) {
        this.kind = 1;
        this.target = fragment;
        this.flag = hasAds;
    }

    @Override
    public final void onChanged(Object data) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                JunksFragment fragment = (JunksFragment) target;
                kotlin.Pair pair = (kotlin.Pair) data;
                int code = JunksFragment.INITIAL_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int vis = View.GONE;

                // The labelled block lets the case where both values are nonzero skip the
                // remaining isLoading checks with break check.
                check: {
                    if (flag) {
                        FragmentJunksBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        LinearLayoutCompat layout = (LinearLayoutCompat) binding.totalsLayout;
                        Long first = (Long) pair.getFirst();
                        Object secondValue = pair.getSecond();
                        Long second;
                        // A null value counts as nonzero, so the totals row is hidden only when
                        // both values are exactly 0.
                        if (first == null || first.longValue() != 0L || (second = (Long) secondValue) == null || second.longValue() != 0L) {
                            vis = View.VISIBLE;
                        }
                        layout.setVisibility(vis);

                        Long firstAgain = (Long) pair.getFirst();
                        // With the flag set, isLoading traces as follows: (3, 5) gives false and
                        // stops here, (0, 5) gives true, and (3, 0) and (0, 0) give false. So it
                        // is true only when first is 0 and second is not 0.
                        if (firstAgain == null || firstAgain.longValue() != 0L) {
                            Long secondAgain = (Long) secondValue;
                            if (secondAgain == null || secondAgain.longValue() != 0L) {
                                fragment.isLoading = false;
                                Log.d("JunksFragment", "pairs not  null");
                                break check;
                            }
                        }
                        Long secondOnly = (Long) secondValue;
                        if (secondOnly == null || secondOnly.longValue() != 0L) {
                            fragment.isLoading = true;
                            Log.d("JunksFragment", "pair second not  null");
                        } else {
                            fragment.isLoading = false;
                        }
                    } else {
                        // Without the flag, only the second value decides visibility, and
                        // isLoading is always set to true.
                        FragmentJunksBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        LinearLayoutCompat layout = (LinearLayoutCompat) binding.totalsLayout;
                        Long second = (Long) pair.getSecond();
                        layout.setVisibility(second == null || second.longValue() != 0L ? View.VISIBLE : vis);
                        fragment.isLoading = true;
                    }
                }

                Log.d("JunksFragment", "checkQuickDialog::" + fragment.isLoading);

                Long first = (Long) pair.getFirst();
                if (first != null) {
                    first.longValue();
                }
                Log.d("JunksFragment", "observeTotalChecks first " + pair.getFirst());
                Log.d("JunksFragment", "observeTotalChecks second " + pair.getSecond());
                return;
            }

            default: {
                RunningAppsFragment fragment = (RunningAppsFragment) target;
                List data2 = (List) data;
                int code = RunningAppsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentBoostBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                AppCompatTextView text = (AppCompatTextView) binding.actionButton;
                boolean userPro = flag;

                // Each update installs a new listener in place of the earlier one, so the button
                // acts on the latest list and the constructor's flag.
                text.setOnClickListener(new EmptyListClickListener(fragment, data2, userPro));
                return;
            }
        }
    }
}

/*
 * A no-argument function bound to a fragment that returns one of four values chosen by a fixed
 * index. Indices 0 and 1 return the host activity, cast to one of two activity types, and any
 * other index builds a new helper from the fragment's context.
 */
package app.base;

import com.taltelin.cleaner.pages.main.MainActivity;

import app.util2.AppActionHelper;
import app.util2.PreferenceStore;
import mb.Lambda;
import lb.Function0;

public final class ActivityLambda extends Lambda implements Function0 {
    public final int index;
    public final BaseFragment owner;

    public ActivityLambda(BaseFragment baseFragment, int i) {
        super(0);
        this.index = i;
        this.owner = baseFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        BaseFragment fragment = this.owner;
        switch (i) {
            case 0:
                return (MainActivity) fragment.getActivity();
            case 1:
                return (BaseActivity) fragment.getActivity();
            case 2:
                return new AppActionHelper(fragment.requireContext());
            // Reached by every index other than 0, 1 or 2. requireContext throws if the fragment
            // is not attached, whereas getActivity in the first two cases can return null.
            default:
                return new PreferenceStore(fragment.requireContext());
        }
    }
}

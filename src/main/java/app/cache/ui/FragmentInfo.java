/*
 * Immutable pair of a fragment and an int position; the cache screen passes one with position 0 to
 * MainActivity.
 */
package app.cache.ui;

import app.base.BaseFragment;

public final class FragmentInfo {
    public final int position;
    public final BaseFragment fragment;

    public FragmentInfo(BaseFragment baseFragment, int i) {
        this.position = i;
        this.fragment = baseFragment;
    }
}

package app.drawer;

import com.taltelin.cleaner.pages.main.MainActivity;

/**
 * Immutable holder for an activity, an enabled flag and an index, all fixed at construction and
 * passed as one value.
 */
public final class MainActivityArgs {

    public final MainActivity activity;
    public final boolean enabled;
    public final int index;

    public MainActivityArgs(MainActivity activity, boolean enabled, int index) {
        this.activity = activity;
        this.enabled = enabled;
        this.index = index;
    }
}

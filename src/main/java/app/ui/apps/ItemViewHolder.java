package app.ui.apps;

import android.view.View;

import databinding.AppsRunningCardBinding;

import r1.s1_2;

public final class ItemViewHolder extends s1_2 {
    public AppsRunningCardBinding binding;
    /** The pending bind of this row's name, size and icon; a rebind cancels it. */
    public kotlinx.coroutines.Job job;
    public ItemViewHolder(View view) {
        super(view);
    }
}

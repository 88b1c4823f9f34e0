package app.ui.apps;

import android.view.View;

import databinding.AppsRunningCardBinding;

import r1.s1_2;

/**
 * ViewHolder for a browser item row, holding the row's binding.
 */
public final class BrowserViewHolder extends s1_2 {
    public AppsRunningCardBinding binding;

    public BrowserViewHolder(View view) {
        super(view);
    }
}

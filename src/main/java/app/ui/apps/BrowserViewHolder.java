package app.ui.apps;

import android.view.View;

import databinding.AppsRunningCardBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for a browser item row, holding the row's binding.
 */
public final class BrowserViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set by onCreateViewHolder right after construction, and null until then.
     */
    public AppsRunningCardBinding binding;

    public BrowserViewHolder(View view) {
        super(view);
    }
}

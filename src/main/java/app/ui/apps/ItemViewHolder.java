package app.ui.apps;

import android.view.View;

import databinding.AppsRunningCardBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Assigned after construction, and null until the adapter sets it.
     */
    public AppsRunningCardBinding binding;
    /** The pending bind of this row's name, size and icon; a rebind cancels it. */
    public kotlinx.coroutines.Job job;
    public ItemViewHolder(View view) {
        super(view);
    }
}

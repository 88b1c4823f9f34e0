package app.junk;

import android.view.View;

import com.taltelin.cleaner.databinding.MediaFolderItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for a media folder. The constructor does not set binding, so it stays null until
 * assigned.
 */
public final class FolderViewHolder extends RecyclerView.ViewHolder {
    public MediaFolderItemBinding binding;
    /** The pending write of this row's folder size; a rebind cancels it. */
    public kotlinx.coroutines.Job job;

    public FolderViewHolder(View view) {
        super(view);
    }
}

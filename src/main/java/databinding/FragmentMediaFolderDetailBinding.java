package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fragment_media_folder_detail: a media folder's files with select-all and the remove button. */
public final class FragmentMediaFolderDetailBinding {
    public final ConstraintLayout root;
    public final LinearLayout container;
    public final ImageView progress;
    public final RecyclerView recycler;
    public final AppCompatButton removeButton;
    public final AppCompatCheckBox selectAll;
    public final TextView titleMedia;
    public final Toolbar toolbar;
    public final TextView totalFiles;

    public FragmentMediaFolderDetailBinding(ConstraintLayout root, LinearLayout container, ImageView progress, RecyclerView recycler,
            AppCompatButton removeButton, AppCompatCheckBox selectAll, TextView titleMedia, Toolbar toolbar, TextView totalFiles) {
        this.root = root;
        this.container = container;
        this.progress = progress;
        this.recycler = recycler;
        this.removeButton = removeButton;
        this.selectAll = selectAll;
        this.titleMedia = titleMedia;
        this.toolbar = toolbar;
        this.totalFiles = totalFiles;
    }
}

package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fragment_media_folder: a media type's folder list. */
public final class FragmentMediaFolderBinding {
    public final ConstraintLayout root;
    public final LinearLayout container;
    public final ImageView progressUpdate;
    public final RecyclerView recycler;
    public final TextView titleMedia;
    public final Toolbar toolbar;
    public final AppCompatTextView totalFiles;
    public final AppCompatTextView totalFoldersSize;

    public FragmentMediaFolderBinding(ConstraintLayout root, LinearLayout container, ImageView progressUpdate, RecyclerView recycler,
                                      TextView titleMedia, Toolbar toolbar, AppCompatTextView totalFiles, AppCompatTextView totalFoldersSize) {
        this.root = root;
        this.container = container;
        this.progressUpdate = progressUpdate;
        this.recycler = recycler;
        this.titleMedia = titleMedia;
        this.toolbar = toolbar;
        this.totalFiles = totalFiles;
        this.totalFoldersSize = totalFoldersSize;
    }
}

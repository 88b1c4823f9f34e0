package data;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemDeepCleanBinding;
import com.taltelin.cleaner.R;

/** Binding of fragment_junks: toolbar, header with help, the deep-clean rows, the category list, its spinner, the
 *  start-cleaning button and the overlay under the help popup. */
public final class FragmentJunksBinding {
    public final ConstraintLayout root;
    public final RelativeLayout backHelp;
    public final LinearLayout container;
    public final ItemDeepCleanBinding itemDeepClean;
    public final ImageView progressCacheUpdate;
    public final RecyclerView recycler;
    public final LinearLayoutCompat startCleaning;
    /** The start-cleaning button, shown only while there is junk. */
    public final LinearLayoutCompat totalsLayout;
    public final TextView titleMedia;
    public final Toolbar toolbar;
    public final RelativeLayout popupOverlay;

    public FragmentJunksBinding(ConstraintLayout root, RelativeLayout backHelp, LinearLayout container, ItemDeepCleanBinding itemDeepClean,
            ImageView progressCacheUpdate, RecyclerView recycler, LinearLayoutCompat startCleaning, TextView titleMedia,
            Toolbar toolbar, int kind) {
        this.root = root;
        this.backHelp = backHelp;
        this.container = container;
        this.itemDeepClean = itemDeepClean;
        this.progressCacheUpdate = progressCacheUpdate;
        this.recycler = recycler;
        this.startCleaning = startCleaning;
        this.totalsLayout = startCleaning;
        this.titleMedia = titleMedia;
        this.toolbar = toolbar;
        this.popupOverlay = root.findViewById(R.id.popupOverlay);
    }

    public View getRoot() {
        return root;
    }
}

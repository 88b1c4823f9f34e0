/*
 * LiveData observer for the media folder detail screen; its behaviour is chosen by kind when it is
 * constructed. Kinds 0, 1 and 2 treat the value as a Boolean and either show the remove button
 * (VISIBLE, 0) or remove it (GONE, 8), logging which. Any other kind treats the value as a List
 * and writes its size followed by a label into the total-files text. The fragment's binding must
 * be non-null whenever a value arrives.
 */
package app.cleaner.media;

import android.util.Log;
import android.widget.TextView;

import com.taltelin.cleaner.R;
import databinding.FragmentMediaFolderDetailBinding;

import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class MediaVisibilityObserver implements Observer {
    /**
     * Selects the branch in onChanged. Every value outside 0 to 2 lands in the list-count branch.
     */
    public final int kind;
    public final MediaFolderDetailFragment fragment;

    public MediaVisibilityObserver(MediaFolderDetailFragment mediaFolderDetailFragment, int i) {
        this.kind = i;
        this.fragment = mediaFolderDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        MediaFolderDetailFragment mediaFolderDetailFragment = this.fragment;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i2 = MediaFolderDetailFragment.initialFlag;
                Intrinsics.checkNotNullParameter(mediaFolderDetailFragment, "this$0");
                // A null Boolean throws here instead of being read as false.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    Log.d("shouldShow", "visible");
                    FragmentMediaFolderDetailBinding binding = mediaFolderDetailFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // VISIBLE (0) shows the button; the early return skips the hide path.
                    binding.removeButton.setVisibility(0);
                    return;
                }
                Log.d("shouldShow", "invisible");
                FragmentMediaFolderDetailBinding binding2 = mediaFolderDetailFragment.binding;
                Intrinsics.checkNotNull(binding2);
                // GONE (8) drops the button from the layout instead of leaving an empty gap.
                binding2.removeButton.setVisibility(8);
                return;
            case 1:
                Boolean bool2 = (Boolean) obj;
                int i3 = MediaFolderDetailFragment.initialFlag;
                Intrinsics.checkNotNullParameter(mediaFolderDetailFragment, "this$0");
                // Same check as kind 0: a null value throws before any view is touched.
                Intrinsics.checkNotNull(bool2);
                if (bool2.booleanValue()) {
                    Log.d("shouldShow", "visible");
                    FragmentMediaFolderDetailBinding binding3 = mediaFolderDetailFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.removeButton.setVisibility(0);
                    return;
                }
                Log.d("shouldShow", "invisible");
                FragmentMediaFolderDetailBinding binding4 = mediaFolderDetailFragment.binding;
                Intrinsics.checkNotNull(binding4);
                // Hidden with GONE, just as in kind 0.
                binding4.removeButton.setVisibility(8);
                return;
            case 2:
                Boolean bool3 = (Boolean) obj;
                int i4 = MediaFolderDetailFragment.initialFlag;
                Intrinsics.checkNotNullParameter(mediaFolderDetailFragment, "this$0");
                // Kind 2 repeats the same show-or-hide rule on the same button.
                Intrinsics.checkNotNull(bool3);
                if (bool3.booleanValue()) {
                    Log.d("shouldShow", "visible");
                    FragmentMediaFolderDetailBinding binding5 = mediaFolderDetailFragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    binding5.removeButton.setVisibility(0);
                    return;
                }
                Log.d("shouldShow", "invisible");
                FragmentMediaFolderDetailBinding binding6 = mediaFolderDetailFragment.binding;
                Intrinsics.checkNotNull(binding6);
                binding6.removeButton.setVisibility(8);
                return;
            default:
                // Counts the list's elements. A null value throws at size(), and a non-List throws
                // ClassCastException.
                List list4 = (List) obj;
                FragmentMediaFolderDetailBinding binding7 = mediaFolderDetailFragment.binding;
                Intrinsics.checkNotNull(binding7);
                TextView textView = (TextView) binding7.totalFiles;
                StringBuilder sb = new StringBuilder();
                sb.append(list4.size());
                sb.append(' ');
                sb.append(mediaFolderDetailFragment.getString(R.string.total_folder));
                // For example, a three-element list gives "3 " followed by the total_folder
                // string. An empty list shows "0 " followed by the label.
                textView.setText(sb.toString());
                return;
        }
    }
}

/*
 * Observer that shows the size of each list it receives as the folder count on the
 * MediaFolderFragment's totalFiles text; e.g. a list of 3 becomes "3 " followed by the
 * total_folder string. The type code only decides whether the size is also logged, and only code 2
 * logs it.
 */
package app.cleaner.media;

import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.taltelin.cleaner.R;

import java.util.List;

import databinding.FragmentMediaFolderBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FolderCountObserver implements Observer {
    public final int type;
    public final MediaFolderFragment fragment;

    public FolderCountObserver(MediaFolderFragment mediaFolderFragment, int type) {
        this.type = type;
        this.fragment = mediaFolderFragment;
    }

    @Override
    public final void onChanged(Object object) {
        int type = this.type;
        MediaFolderFragment fragment = this.fragment;
        switch (type) {
            case 1: {
                // The value must be a List; a null value fails on size() before any text is set.
                List list = (List)object;
                FragmentMediaFolderBinding binding = fragment.binding;
                // The fragment's binding must be set when a value arrives; a null binding throws
                // here before the text changes.
                Intrinsics.checkNotNull(binding);
                ((AppCompatTextView)binding.totalFiles).setText((CharSequence)(list.size() + " " + fragment.getString(R.string.total_folder)));
                return;
            }
            case 2: {
                List list = (List)object;
                // Only this branch logs; the text it sets matches the other two branches.
                Log.d("getFolderImages", String.valueOf(list.size()));
                FragmentMediaFolderBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((AppCompatTextView)binding.totalFiles).setText((CharSequence)(list.size() + " " + fragment.getString(R.string.total_folder)));
                return;
            }
            default: {
                List list = (List)object;
                FragmentMediaFolderBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((AppCompatTextView)binding.totalFiles).setText((CharSequence)(list.size() + " " + fragment.getString(R.string.total_folder)));
                return;
            }
        }
    }
}

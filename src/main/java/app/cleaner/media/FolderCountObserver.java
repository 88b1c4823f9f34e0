package app.cleaner.media;

import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.media.MediaTotals;

import com.taltelin.cleaner.R;

import java.util.List;

import runtime.KotlinRuntime;
import scopes.Dispatchers;
import scopes.GlobalScope;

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
            case 0: {
                MediaTotals totals = (MediaTotals)object;
                long images = totals.images;
                long audio = totals.audio;
                long video = totals.video;
                KotlinRuntime.launch(GlobalScope.INSTANCE, Dispatchers.BACKGROUND, 0, new ApplyMediaTotals(fragment, images, audio, video, null), 2);
                return;
            }
            case 1: {
                List list = (List)object;
                android.support.v4.media.c_2 binding = fragment.binding;
                KotlinRuntime.checkNotNull(binding);
                ((AppCompatTextView)binding.g).setText((CharSequence)(list.size() + " " + fragment.r(R.string.total_folder)));
                return;
            }
            case 2: {
                List list = (List)object;
                Log.d("getFolderImages", String.valueOf(list.size()));
                android.support.v4.media.c_2 binding = fragment.binding;
                KotlinRuntime.checkNotNull(binding);
                ((AppCompatTextView)binding.g).setText((CharSequence)(list.size() + " " + fragment.r(R.string.total_folder)));
                return;
            }
            default: {
                List list = (List)object;
                android.support.v4.media.c_2 binding = fragment.binding;
                KotlinRuntime.checkNotNull(binding);
                ((AppCompatTextView)binding.g).setText((CharSequence)(list.size() + " " + fragment.r(R.string.total_folder)));
                return;
            }
        }
    }
}

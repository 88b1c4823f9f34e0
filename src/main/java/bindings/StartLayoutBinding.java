package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

/** Binding of the start button include (vStart): the wave image and its label. */
public final class StartLayoutBinding {
    public final FrameLayout root;
    public final ImageView ivWave;
    public final AppCompatTextView tvStart;

    public StartLayoutBinding(FrameLayout root, ImageView ivWave, AppCompatTextView tvStart) {
        this.root = root;
        this.ivWave = ivWave;
        this.tvStart = tvStart;
    }
}

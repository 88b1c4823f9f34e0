package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltelin.cleaner.customViews.CircleWhiteAnimProgress;

/** Binding of fragment_cache: the storage circle (percent, size), the junk panel (total and selected size, its
 *  spinner and bar) and the Clean button; the helpers' other names for the same views are aliases. */
public final class CacheFragmentBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView commonValue;
    public final FrameLayout frame;
    public final FrameLayout frameCircle;
    public final ImageView ivWave;
    public final ProgressBar junkProgress;
    public final LinearLayout linearMainContent;
    public final ImageView progressCacheUpdate;
    public final CircleWhiteAnimProgress progressStorage;
    public final AppCompatTextView selectValue;
    public final TextView titleSelected;
    public final TextView titleUsedMemory;
    public final AppCompatTextView tv;
    public final TextView tvPercent;
    public final TextView tvSize;
    public final ConstraintLayout valuesProgress;
    public final CircleWhiteAnimProgress progressBar;
    public final ProgressBar junkProgressBar;
    public final ImageView progressView;
    public final ImageView loadingView;
    public final AppCompatTextView cleanButton;
    public final TextView tvStatus;
    public final AppCompatTextView tvSubtitle;
    public final AppCompatTextView tvHint;
    public final AppCompatTextView totalSizeText;
    public final AppCompatTextView junkSizeText;

    public CacheFragmentBinding(ConstraintLayout root, AppCompatTextView commonValue, FrameLayout frame,
            FrameLayout frameCircle, ImageView ivWave, ProgressBar junkProgress, LinearLayout linearMainContent,
            ImageView progressCacheUpdate, CircleWhiteAnimProgress progressStorage, AppCompatTextView selectValue,
            TextView titleSelected, TextView titleUsedMemory, AppCompatTextView tv, TextView tvPercent,
            TextView tvSize, ConstraintLayout valuesProgress) {
        this.root = root;
        this.commonValue = commonValue;
        this.frame = frame;
        this.frameCircle = frameCircle;
        this.ivWave = ivWave;
        this.junkProgress = junkProgress;
        this.linearMainContent = linearMainContent;
        this.progressCacheUpdate = progressCacheUpdate;
        this.progressStorage = progressStorage;
        this.selectValue = selectValue;
        this.titleSelected = titleSelected;
        this.titleUsedMemory = titleUsedMemory;
        this.tv = tv;
        this.tvPercent = tvPercent;
        this.tvSize = tvSize;
        this.valuesProgress = valuesProgress;
        progressBar = progressStorage;
        junkProgressBar = junkProgress;
        progressView = progressCacheUpdate;
        loadingView = progressCacheUpdate;
        cleanButton = tv;
        tvStatus = titleSelected;
        tvSubtitle = commonValue;
        tvHint = selectValue;
        totalSizeText = commonValue;
        junkSizeText = selectValue;
    }
}

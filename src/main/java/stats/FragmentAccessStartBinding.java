package stats;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of fragment_access_start: the looping animation, titles and the "go to process" button. */
public final class FragmentAccessStartBinding {
    public final LinearLayout root;
    public final AppCompatButton goToProcess;
    public final LottieAnimationView progress;
    public final AppCompatTextView titler;
    public final AppCompatTextView tvSubTitle;
    public final TextView tvTitle;

    public FragmentAccessStartBinding(LinearLayout root, AppCompatButton goToProcess, LottieAnimationView progress, AppCompatTextView titler,
            AppCompatTextView tvSubTitle, TextView tvTitle, int kind) {
        this.root = root;
        this.goToProcess = goToProcess;
        this.progress = progress;
        this.titler = titler;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public LinearLayout getRoot() {
        return root;
    }
}

package holder;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of fragment_proccessing: the wave, the looping progress animation, the result box and its text. */
public final class FragmentProccessingBinding {
    public final ConstraintLayout root;
    public final ImageView ivWave;
    public final LottieAnimationView progress;
    public final ConstraintLayout resultBox;
    public final AppCompatTextView tv;

    public FragmentProccessingBinding(ConstraintLayout root, ImageView ivWave, LottieAnimationView progress, ConstraintLayout resultBox,
            AppCompatTextView tv, int kind) {
        this.root = root;
        this.ivWave = ivWave;
        this.progress = progress;
        this.resultBox = resultBox;
        this.tv = tv;
    }
}

/*
 * Click handler for a popup entry. It plays a blink animation on one image and an alpha animation
 * on the popup layout, then acts through the shared PopupClickHandler's activity, and finally
 * closes the popup after a short delay. When the handler's direct flag is false, it launches the
 * delayed pro-version check; otherwise it calls MainActivity.checkHourWorker directly.
 */
package app.util2;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.drawer.PopupClickHandler;
import app.drawer.ProVersionCheckDelayedKt;

import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.main.MainActivity;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class BlinkPopupClickListener implements View.OnClickListener {
    public final Context context;
    public final PopupClickHandler click;
    public final ImageView get_blink;
    public final PopupWindow popUpWindow;
    public final ConstraintLayout popup;

    public BlinkPopupClickListener(ImageView imageView, Context context, ConstraintLayout constraintLayout, PopupClickHandler clickHandler, PopupWindow popupWindow) {
        this.get_blink = imageView;
        this.context = context;
        this.popup = constraintLayout;
        this.click = clickHandler;
        this.popUpWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.context, "$context");
        Intrinsics.checkNotNullParameter(this.click, "$click");
        Intrinsics.checkNotNullParameter(this.popUpWindow, "$popUpWindow");
        Animation blinkAnimation = AnimationUtil.loadAnimation(this.context, R.anim.blink);
        this.get_blink.startAnimation(blinkAnimation);
        Animation alphaAnimation = AnimationUtil.loadAnimation(this.context, R.anim.alpha_popup);
        this.popup.startAnimation(alphaAnimation);
        boolean z = this.click.direct;
        MainActivity activity = this.click.activity;
        if (!z) {
            // Runs on the Default dispatcher under the activity's lifecycle scope, so the check is
            // cancelled if the activity is destroyed first.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (scope, continuation) -> ProVersionCheckDelayedKt.checkProVersionDelayed(activity, continuation));
        } else {
            MainActivity.checkHourWorker(activity);
        }
        // Dismissal is posted 400 ms later on the main looper instead of running immediately. Kind
        // 0 picks a DismissPopupAction variant, and each variant dismisses.
        AnimationUtil.postDelayed(400L, new DismissPopupAction(this.popUpWindow, 0));
    }
}

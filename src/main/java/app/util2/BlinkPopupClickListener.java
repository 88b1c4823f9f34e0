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

import m8.i_2;

import ub.h0_2;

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
        i_2.m("$context", this.context);
        i_2.m("$click", this.click);
        i_2.m("$popUpWindow", this.popUpWindow);
        Animation blinkAnimation = AnimationUtil.loadAnimation(this.context, R.anim.blink);
        this.get_blink.startAnimation(blinkAnimation);
        Animation alphaAnimation = AnimationUtil.loadAnimation(this.context, R.anim.alpha_popup);
        this.popup.startAnimation(alphaAnimation);
        boolean z = this.click.direct;
        MainActivity activity = this.click.activity;
        if (!z) {
            i_2.E(com.bumptech.glide.c_2.i(activity), h0_2.a, 0, (scope, continuation) -> ProVersionCheckDelayedKt.checkProVersionDelayed(activity, continuation), 2);
        } else {
            MainActivity.checkHourWorker(activity);
        }
        AnimationUtil.postDelayed(400L, new DismissPopupAction(this.popUpWindow, 0));
    }
}

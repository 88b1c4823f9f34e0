package app.util2;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s_2;

import state.DatabaseHolder;
import app.drawer.PopupClickHandler;
import app.drawer.FragmentSwitchCoroutine;
import app.screens.ScreenFragment;

import com.taltelin.cleaner.pages.main.MainActivity;
import com.taltelin.cleaner.pages.pro.ProVersionActivity;

import m8.i_2;

import ub.h0_2;

public final class ProPopupClickListener implements View.OnClickListener {
    public final PopupClickHandler click;
    public final ConstraintLayout popup;
    public final Context context;
    public final PopupWindow popUpWindow;

    public ProPopupClickListener(PopupClickHandler clickHandler, ConstraintLayout constraintLayout, Context context, PopupWindow popupWindow) {
        this.click = clickHandler;
        this.popup = constraintLayout;
        this.context = context;
        this.popUpWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        i_2.m("$click", this.click);
        i_2.m("$context", this.context);
        i_2.m("$popUpWindow", this.popUpWindow);
        MainActivity activity = this.click.activity;
        if (DatabaseHolder.isReady(activity)) {
            if (!this.click.direct) {
                i_2.E(com.bumptech.glide.c_2.i(activity), h0_2.a, 0, new FragmentSwitchCoroutine(activity, this.click.source, null), 2);
            } else {
                activity.getStorageHelper().openActivity(ProVersionActivity.class);
                MainActivity.checkHourWorker(activity);
            }
        } else {
            activity.replaceFragment(new ScreenFragment());
        }
        int i = AnimationUtil.DEFAULT_FLAGS;
        AnimationUtil.postDelayed(1000L, new s_2(this.popup, 3, this.context));
        AnimationUtil.postDelayed(400L, new DismissPopupAction(this.popUpWindow, 1));
    }
}

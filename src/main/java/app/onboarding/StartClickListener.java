package app.onboarding;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.c_2;
import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.StartActivity;

import bindings.StartLayoutBinding;
import m8.i_2;
import ub.h0_2;

public final class StartClickListener implements View.OnClickListener {
    public final int index;
    public final StartActivity activity;

    public StartClickListener(StartActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        StartActivity activity = this.activity;
        switch (index) {
            case 0: {
                // Blink the label, then run the permission check in the background
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.blink);
                StartLayoutBinding stepBinding = activity.stepBinding;
                i_2.j(stepBinding);
                ((AppCompatTextView) stepBinding.tvStart).startAnimation(animation);
                i_2.E(c_2.i(activity), h0_2.b, 0, (scope, continuation) -> PermissionCheckerKt.permissionChecker(activity, continuation), 2);
                return;
            }
            default: {
                i_2.E(c_2.i(activity), zb.p_2.a, 0, new ResumeCheckCoroutine(activity, null), 2);
                return;
            }
        }
    }
}

package app.onboarding;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.StartActivity;

import bindings.StartLayoutBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * One listener for the start wave button. Index 0 is installed by InitPermissionsCoroutine, and
 * any other index by BindClickCoroutine.
 */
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
                Intrinsics.checkNotNull(stepBinding);
                stepBinding.tvStart.startAnimation(animation);
                // The check runs off the main thread in the activity's lifecycle scope, so it is
                // cancelled when the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> PermissionCheckerKt.permissionChecker(activity, continuation));
                return;
            }
            default: {
                // Uses the main dispatcher because the resume flow touches views and starts
                // activities.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ResumeCheckCoroutine(activity, null));
                return;
            }
        }
    }
}

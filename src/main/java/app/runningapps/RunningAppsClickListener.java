/*
 * Click handler for the running-apps screen whose behaviour depends on an action code fixed at
 * construction. Code 0 shows a popup inflated from layout_popup_sleep above the helper icon and
 * makes the main activity's info view visible. Codes 1 and 2 open ProVersionActivity, and 2 also
 * logs a trial-start event. Any other code pushes a new RunningAppsDetailsFragment onto the
 * container with back-stack support.
 */
package app.runningapps;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import app.base.BaseActivity;
import databinding.FragmentBoostBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.quickclean.ui.PopupDismissListener;
import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.main.MainActivity;
import com.taltelin.cleaner.pages.pro.ProVersionActivity;
import com.taltelin.cleaner.pages.runnApps.RunningAppsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RunningAppsClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 pick their own case; every other value, negative ones included, falls to
     * the details-fragment branch.
     */
    public final int action;
    public final RunningAppsFragment fragment;

    public RunningAppsClickListener(RunningAppsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        switch (action) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentBoostBinding binding = fragment.binding;
                // Throws if the fragment's binding is null, before any popup is built.
                Intrinsics.checkNotNull(binding);
                View helper = (ImageView) binding.helper;
                Intrinsics.checkNotNullExpressionValue(helper, "helper");
                PopupWindow window = new PopupWindow(fragment.getContext());
                LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
                window.setAnimationStyle(R.style.PopupAnimation);
                window.setContentView(inflater.inflate(R.layout.layout_popup_sleep, null));
                window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setFocusable(true);
                window.setOutsideTouchable(true);
                // The transparent background, together with focusable and outside-touchable, lets
                // a touch outside the popup dismiss it.
                window.setBackgroundDrawable(new ColorDrawable(0));
                // Receives the helper's screen x and y; only y at index 1 is used.
                int[] viewDimensions = new int[]{0, 0};
                helper.getLocationOnScreen(viewDimensions);
                // An UNSPECIFIED spec of size 0 lets the content measure at its natural size,
                // which gives the popup height before it is shown.
                int width = View.MeasureSpec.makeMeasureSpec(0, 0);
                int height = View.MeasureSpec.makeMeasureSpec(0, 0);
                window.getContentView().measure(width, height);
                // Example: helper top at y 1500 and content height 400 put the popup's top at 1500
                // - 400 - 320 = 780. Gravity 0 with x 0 pins it to the left.
                int measuredHeight = window.getContentView().getMeasuredHeight();
                // shown at the left edge, 320px above the top of the helper icon minus the popup height
                window.showAtLocation(helper, 0, 0, viewDimensions[1] - measuredHeight - 320);
                // PopupDismissListener kind 3 runs whenever the popup closes, whether by an
                // outside touch or otherwise.
                window.setOnDismissListener(new PopupDismissListener(3, fragment));
                MainActivity mainActivity = fragment.getMainActivity();
                Intrinsics.checkNotNull(mainActivity);
                // Needs a non-null MainActivity and binding, or checkNotNull throws after the
                // popup is already showing.
                FragmentBoostBinding mainBinding = mainActivity.binding;
                Intrinsics.checkNotNull(mainBinding);
                ((RelativeLayout) mainBinding.infoView).setVisibility(View.VISIBLE);
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getMediaHelper().openActivity(ProVersionActivity.class);
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getMediaHelper().openActivity(ProVersionActivity.class);
                // Opens the pro screen first, then logs the trial-start event through the main
                // activity, which must be non-null.
                BaseActivity activity = fragment.getMainActivity();
                Intrinsics.checkNotNull(activity);
                activity.logTrialStart("af_sleep_purchase");
            }
            default -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getMainActivity();
                Intrinsics.checkNotNull(activity);
                Fragment detailsFragment = new RunningAppsDetailsFragment();
                Bundle arguments = new Bundle();
                arguments.putString("", "");
                detailsFragment.setArguments(arguments);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                fragmentManager.getClass();
                // add, rather than replace, keeps the running-apps fragment underneath.
                // addToBackStack(null) lets Back pop the details fragment off again.
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.container, detailsFragment);
                transaction.addToBackStack(null);
                // commit schedules the transaction asynchronously and throws IllegalStateException
                // if the activity has already saved its state.
                transaction.commit();
            }
        }
    }
}

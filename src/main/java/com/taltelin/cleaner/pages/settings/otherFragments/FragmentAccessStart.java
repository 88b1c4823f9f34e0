/*
 * Shows the access start screen inside SettingsActivity: it inflates its layout, binds five views
 * by id, starts the looping progress animation, renders the HTML toolbar title and attaches a
 * click listener to the process button. Both onCreateView and onResume ask the hosting
 * SettingsActivity whether the access service is running. When it is not, they navigate to the
 * fragmentPrivacy destination, so the check runs on first creation and again on every later
 * resume. The fragment must be hosted by SettingsActivity, because both methods cast getActivity()
 * to it.
 */
package com.taltelin.cleaner.pages.settings.otherFragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.settings.SettingsActivity;

import app.base.BaseFragment;

import app.cache.ui.IdClickListener;

import androidx.navigation.fragment.NavHostFragment;

import stats.FragmentAccessStartBinding;

import ui.TextFormatter;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentAccessStart extends BaseFragment {
    public static final int INITIAL_CODE = 0;
    /**
     * Assigned in onCreateView once every view is found; later reads pass through checkNotNull, so
     * a use before inflation fails at once.
     */
    public FragmentAccessStartBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager attaches the returned root itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_access_start, viewGroup, false);
        // Bind the views, failing with the name of the first missing one.
        int id = R.id.go_to_process;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.go_to_process);
        if (appCompatButton != null) {
            id = R.id.progress;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.progress);
            if (lottieAnimationView != null) {
                id = R.id.titler;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.titler);
                if (appCompatTextView != null) {
                    id = R.id.tvSubTitle;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvSubTitle);
                    if (appCompatTextView2 != null) {
                        id = R.id.tvTitle;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                        if (textView != null) {
                            // The inflated root is cast to LinearLayout, so the layout's top
                            // element must be one.
                            this.binding = new FragmentAccessStartBinding((LinearLayout) inflate, appCompatButton, lottieAnimationView, appCompatTextView, appCompatTextView2, textView, 3);
                            LinearLayout root = this.binding.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            // getActivity() returns null once the fragment is detached, and the
                            // cast fails for any host other than SettingsActivity; checkNotNull
                            // turns the null case into an immediate exception.
                            SettingsActivity settingsActivity = (SettingsActivity) getActivity();
                            Intrinsics.checkNotNull(settingsActivity);
                            FragmentAccessStartBinding binding = this.binding;
                            Intrinsics.checkNotNull(binding);
                            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) binding.progress;
                            Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "progress");
                            settingsActivity.playLoopingAnimation(lottieAnimationView2);
                            String string = getString(R.string.app_name_toolbar_html);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            Context context = requireContext();
                            FragmentAccessStartBinding binding2 = this.binding;
                            Intrinsics.checkNotNull(binding2);
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) binding2.titler;
                            Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "titler");
                            // TextFormatter renders the HTML app-name string into the titler view
                            // using the fragment's context.
                            TextFormatter.setStyledText(context, string, appCompatTextView3);
                            FragmentAccessStartBinding binding3 = this.binding;
                            Intrinsics.checkNotNull(binding3);
                            ((AppCompatButton) binding3.goToProcess).setOnClickListener(new IdClickListener(10, this));
                            SettingsActivity settingsActivity2 = (SettingsActivity) getActivity();
                            Intrinsics.checkNotNull(settingsActivity2);
                            // The redirect happens while this view is still being created, and
                            // root is returned in both cases, so the caller always receives a
                            // built view.
                            if (!settingsActivity2.isAccessServiceRunning()) {
                                NavHostFragment.findNavController(this).navigate(R.id.fragmentPrivacy);
                            }
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null; getResourceName turns the
        // stored id into its full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsActivity settingsActivity = (SettingsActivity) getActivity();
        Intrinsics.checkNotNull(settingsActivity);
        // Repeats the creation-time check on every resume, so returning to this fragment while the
        // service is stopped also leads to the privacy destination.
        if (settingsActivity.isAccessServiceRunning()) {
            return;
        }
        NavHostFragment.findNavController(this).navigate(R.id.fragmentPrivacy);
    }
}

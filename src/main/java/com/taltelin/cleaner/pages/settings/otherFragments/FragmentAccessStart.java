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

import runtime.KtRuntime;

import stats.StatsRepository;

import ui.TextFormatter;

public final class FragmentAccessStart extends BaseFragment {
    public static final int INITIAL_CODE = 0;
    public StatsRepository binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KtRuntime.checkNotNullParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_access_start, viewGroup, false);
        // Bind the views, failing with the name of the first missing one.
        int id = R.id.go_to_process;
        AppCompatButton appCompatButton = (AppCompatButton) com.bumptech.glide.d_2.n(inflate, R.id.go_to_process);
        if (appCompatButton != null) {
            id = R.id.progress;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) com.bumptech.glide.d_2.n(inflate, R.id.progress);
            if (lottieAnimationView != null) {
                id = R.id.titler;
                AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.d_2.n(inflate, R.id.titler);
                if (appCompatTextView != null) {
                    id = R.id.tvSubTitle;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) com.bumptech.glide.d_2.n(inflate, R.id.tvSubTitle);
                    if (appCompatTextView2 != null) {
                        id = R.id.tvTitle;
                        TextView textView = (TextView) com.bumptech.glide.d_2.n(inflate, R.id.tvTitle);
                        if (textView != null) {
                            this.binding = new StatsRepository((LinearLayout) inflate, appCompatButton, lottieAnimationView, appCompatTextView, appCompatTextView2, textView, 3);
                            LinearLayout root = this.binding.getRoot();
                            KtRuntime.checkNotNullExpressionValue("getRoot(...)", root);
                            SettingsActivity settingsActivity = (SettingsActivity) getActivity();
                            KtRuntime.checkNotNull(settingsActivity);
                            StatsRepository statsRepository = this.binding;
                            KtRuntime.checkNotNull(statsRepository);
                            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) statsRepository.progress;
                            KtRuntime.checkNotNullExpressionValue("progress", lottieAnimationView2);
                            settingsActivity.playLoopingAnimation(lottieAnimationView2);
                            String string = getString(R.string.app_name_toolbar_html);
                            KtRuntime.checkNotNullExpressionValue("getString(...)", string);
                            Context context = requireContext();
                            StatsRepository statsRepository2 = this.binding;
                            KtRuntime.checkNotNull(statsRepository2);
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) statsRepository2.titler;
                            KtRuntime.checkNotNullExpressionValue("titler", appCompatTextView3);
                            TextFormatter.setStyledText(context, string, appCompatTextView3);
                            StatsRepository statsRepository3 = this.binding;
                            KtRuntime.checkNotNull(statsRepository3);
                            ((AppCompatButton) statsRepository3.goToProcess).setOnClickListener(new IdClickListener(10, this));
                            SettingsActivity settingsActivity2 = (SettingsActivity) getActivity();
                            KtRuntime.checkNotNull(settingsActivity2);
                            if (!settingsActivity2.isAccessServiceRunning()) {
                                NavHostFragment.findNavController(this).navigate(R.id.fragmentPrivacy);
                            }
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsActivity settingsActivity = (SettingsActivity) getActivity();
        KtRuntime.checkNotNull(settingsActivity);
        if (settingsActivity.isAccessServiceRunning()) {
            return;
        }
        NavHostFragment.findNavController(this).navigate(R.id.fragmentPrivacy);
    }
}

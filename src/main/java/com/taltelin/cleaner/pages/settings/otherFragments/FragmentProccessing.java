package com.taltelin.cleaner.pages.settings.otherFragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.settings.SettingsActivity;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.base.BaseFragment;

import holder.AppDataHolder;


import app.util2.PreferenceStore;

import app.settings.processing.DelayWaitTask;
import app.settings.processing.FragmentServiceFactory;
import app.settings.processing.JunkFileDeleteTask;
import app.settings.processing.ShowProcessingAnimationTask;
import app.settings.processing.StartExitFlowTask;


import app.cache.repo.QuickCleanViewModel;


import runtime.KtRuntime;


import app.cleaner.jobs.AppFlagsViewModel;
import app.cleaner.jobs.CleanupViewModel;

public final class FragmentProccessing extends BaseFragment {

    public static final int INITIAL_CODE = 0;
    public final kotlin.Lazy viewModel;
    public AppDataHolder binding;
    public final String logTag;
    private final kotlin.Lazy uiState;
    public final kotlin.Lazy processingState;

    public FragmentProccessing() {
        this.viewModel = kotlin.LazyKt.lazy(() -> new ViewModelProvider(this).get(QuickCleanViewModel.class));
        this.uiState = kotlin.LazyKt.lazy(new FragmentServiceFactory(this, 1));
        this.processingState = kotlin.LazyKt.lazy(new FragmentServiceFactory(this, 0));
        logTag = SettingsActivity.navFragmentKey;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KtRuntime.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_proccessing, container, false);
        // Bind the views, failing with the name of the first missing one.
        int id = R.id.ivWave;
        ImageView imageWave = (ImageView) com.bumptech.glide.d_2.n(view, id);
        if (imageWave != null) {
            id = R.id.progress;
            LottieAnimationView progressAnimation = (LottieAnimationView) com.bumptech.glide.d_2.n(view, id);
            if (progressAnimation != null) {
                id = R.id.result_box;
                ConstraintLayout resultBox = (ConstraintLayout) com.bumptech.glide.d_2.n(view, id);
                if (resultBox != null) {
                    id = R.id.tv;
                    AppCompatTextView mainTextView = (AppCompatTextView) com.bumptech.glide.d_2.n(view, id);
                    if (mainTextView != null) {
                        binding = new AppDataHolder((ConstraintLayout) view, imageWave, progressAnimation, resultBox, mainTextView, 5);
                        ConstraintLayout root = (ConstraintLayout) view;
                        KtRuntime.checkNotNullExpressionValue("getRoot(...)", root);
                        KtRuntime.launch(com.bumptech.glide.c_2.i(this), Dispatchers.getIO(), 0, (scope, c) -> new JunkFileDeleteTask(this).run(c), 2);
                        SettingsActivity settingsActivity = (SettingsActivity) getActivity();
                        KtRuntime.checkNotNull(settingsActivity);
                        AppDataHolder statsBinding = binding;
                        KtRuntime.checkNotNull(statsBinding);
                        LottieAnimationView animationView = (LottieAnimationView) statsBinding.progress;
                        KtRuntime.checkNotNullExpressionValue("progress", animationView);
                        settingsActivity.playLoopingAnimation(animationView);
                        AppDataHolder textBinding = binding;
                        KtRuntime.checkNotNull(textBinding);
                        ((AppCompatTextView) textBinding.tv).setText(markup.HtmlParser.fromHtml(getString(R.string.all_done), 0));
                        CleanupViewModel cleanupViewModel = (CleanupViewModel) new ViewModelProvider(requireActivity()).get(CleanupViewModel.class);
                        AppFlagsViewModel appFlagsViewModel = (AppFlagsViewModel) new ViewModelProvider(requireActivity()).get(AppFlagsViewModel.class);
                        KtRuntime.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), 0, (scope, c) -> new StartExitFlowTask(this).run(c), 2);
                        return root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KtRuntime.checkNotNullParameter("view", view);
        KtRuntime.launch(com.bumptech.glide.c_2.i(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 0, (scope, c) -> new DelayWaitTask().run(c), 2);
        Log.d("keyNavShared", this.logTag);
        KtRuntime.launch(com.bumptech.glide.c_2.i(this), Dispatchers.getMain(), 0, (scope, c) -> new ShowProcessingAnimationTask(this).run(c), 2);
    }

    public final PreferenceStore getUiState() {
        return (PreferenceStore) this.uiState.getValue();
    }
}

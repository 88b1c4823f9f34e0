package com.taltelin.cleaner.pages.settings.otherFragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.v1_2;

import base.ViewModelFactoryGetter;
import base.ViewModelOwnerGetter;
import app.base.ViewModelStateGetter;
import base.ViewModelStoreGetter;

import com.airbnb.lottie.LottieAnimationView;
import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.settings.SettingsActivity;

import concurrent.CoroutineDispatchers;
import concurrent.GlobalCoroutineScope;

import app.base.BaseFragment;

import holder.AppDataHolder;

import lazy.LazyHolder;
import lazy.LazyRef;

import mainthread.MainDispatcherHolder;

import app.util2.PreferenceStore;

import app.settings.processing.DelayWaitTask;
import processing.FragmentStateProvider;
import app.settings.processing.JunkFileDeleteTask;
import app.settings.processing.ShowProcessingAnimationTask;
import app.settings.processing.StartExitFlowTask;

import provider.StartLayoutBinding;

import app.cache.repo.QuickCleanViewModel;

import reflect.ClassRefs;

import runtime.KtRuntime;

import util.LazyFactory;

import app.cleaner.jobs.AppFlagsViewModel;
import app.cleaner.jobs.CleanupViewModel;

public final class FragmentProccessing extends BaseFragment {

    public static final int INITIAL_CODE = 0;
    public final v1_2 viewModel;
    public AppDataHolder binding;
    public final String logTag;
    public final LazyHolder uiState;
    public final LazyHolder processingState;

    public FragmentProccessing() {
        fragment.FragmentLambda fragmentHostener = new fragment.FragmentLambda(23, this);
        LazyRef parentFragment = LazyFactory.create(new ViewModelOwnerGetter(fragmentHostener, 12));
        this.viewModel = concurrent.ViewModelLazies.createViewModelLazy(this, ClassRefs.kotlinClass(QuickCleanViewModel.class), new ViewModelStoreGetter(parentFragment, 12), new ViewModelStateGetter(parentFragment, 12), new ViewModelFactoryGetter(this, parentFragment, 12));
        FragmentStateProvider uiStateProvider = new FragmentStateProvider(this, 1);
        this.uiState = new LazyHolder(uiStateProvider);
        FragmentStateProvider processingStateProvider = new FragmentStateProvider(this, 0);
        this.processingState = new LazyHolder(processingStateProvider);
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
                        KtRuntime.launch(com.bumptech.glide.c_2.i(this), CoroutineDispatchers.ioDispatcher, 0, new JunkFileDeleteTask(this, null), 2);
                        SettingsActivity settingsActivity = (SettingsActivity) getActivity();
                        KtRuntime.checkNotNull(settingsActivity);
                        AppDataHolder statsBinding = binding;
                        KtRuntime.checkNotNull(statsBinding);
                        LottieAnimationView animationView = (LottieAnimationView) statsBinding.progress;
                        KtRuntime.checkNotNullExpressionValue("progress", animationView);
                        settingsActivity.playLoopingAnimation(animationView);
                        AppDataHolder textBinding = binding;
                        KtRuntime.checkNotNull(textBinding);
                        ((AppCompatTextView) textBinding.tv).setText(html.HtmlText.fromHtml(getString(R.string.all_done), 0));
                        CleanupViewModel cleanupViewModel = (CleanupViewModel) new StartLayoutBinding(requireActivity()).get(CleanupViewModel.class);
                        AppFlagsViewModel appFlagsViewModel = (AppFlagsViewModel) new StartLayoutBinding(requireActivity()).get(AppFlagsViewModel.class);
                        KtRuntime.launch(GlobalCoroutineScope.INSTANCE, CoroutineDispatchers.ioDispatcher, 0, new StartExitFlowTask(this, null), 2);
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
        this.called = true;
    }

    @Override
    public final void onViewCreated(View view) {
        KtRuntime.checkNotNullParameter("view", view);
        KtRuntime.launch(com.bumptech.glide.c_2.i(this), null, 0, new DelayWaitTask(2, null), 3);
        Log.d("keyNavShared", this.logTag);
        KtRuntime.launch(com.bumptech.glide.c_2.i(this), MainDispatcherHolder.dispatcher, 0, new ShowProcessingAnimationTask(this, null), 2);
    }

    public final PreferenceStore getUiState() {
        return (PreferenceStore) this.uiState.getValue();
    }
}

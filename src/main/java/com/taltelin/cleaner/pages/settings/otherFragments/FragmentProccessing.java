/*
 * Drives the processing screen. onCreateView binds four views and starts a junk-file deletion task
 * on the IO dispatcher, tied to the fragment's lifecycle. It then starts the looping progress
 * animation, shows the all_done HTML text, and launches an exit-flow task in GlobalScope.
 * onViewCreated afterwards starts a delay task and an animation task in the lifecycle scope. Every
 * task except DelayWaitTask receives this fragment, and the binding field is already assigned when
 * the first task is launched.
 */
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

import holder.FragmentProccessingBinding;

import app.util2.PreferenceStore;

import app.settings.processing.DelayWaitTask;
import app.settings.processing.FragmentServiceFactory;
import app.settings.processing.JunkFileDeleteTask;
import app.settings.processing.ShowProcessingAnimationTask;
import app.settings.processing.StartExitFlowTask;

import app.cache.repo.QuickCleanViewModel;

import app.cleaner.jobs.AppFlagsViewModel;
import app.cleaner.jobs.CleanupViewModel;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FragmentProccessing extends BaseFragment {

    public static final int INITIAL_CODE = 0;
    /**
     * Fragment-scoped QuickCleanViewModel; it is created on the first getValue() call, which keeps
     * the ViewModelProvider call out of the constructor.
     */
    public final kotlin.Lazy viewModel;
    public FragmentProccessingBinding binding;
    public final String logTag;
    /**
     * Both lazies are built by FragmentServiceFactory from this fragment and differ only in the
     * integer argument. Neither is computed until first read, and getUiState reads this one.
     */
    private final kotlin.Lazy uiState;
    public final kotlin.Lazy processingState;

    public FragmentProccessing() {
        this.viewModel = kotlin.LazyKt.lazy(() -> new ViewModelProvider(this).get(QuickCleanViewModel.class));
        this.uiState = kotlin.LazyKt.lazy(new FragmentServiceFactory(this, 1));
        this.processingState = kotlin.LazyKt.lazy(new FragmentServiceFactory(this, 0));
        // Copied from the static key in SettingsActivity at construction and used only for the log
        // call in onViewCreated.
        logTag = SettingsActivity.navFragmentKey;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_proccessing, container, false);
        // Bind the views, failing with the name of the first missing one.
        int id = R.id.ivWave;
        ImageView imageWave = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageWave != null) {
            id = R.id.progress;
            LottieAnimationView progressAnimation = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (progressAnimation != null) {
                id = R.id.result_box;
                ConstraintLayout resultBox = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (resultBox != null) {
                    id = R.id.tv;
                    AppCompatTextView mainTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (mainTextView != null) {
                        // The root must be a ConstraintLayout; the same view object is returned
                        // below as root.
                        binding = new FragmentProccessingBinding((ConstraintLayout) view, imageWave, progressAnimation, resultBox, mainTextView, 5);
                        ConstraintLayout root = (ConstraintLayout) view;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        // lifecycleScope cancels this job when the fragment's lifecycle is
                        // destroyed. The deletion runs on the IO dispatcher, off the main thread,
                        // at the same time as the UI setup that follows.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, c) -> new JunkFileDeleteTask(this).run(c));
                        SettingsActivity settingsActivity = (SettingsActivity) getActivity();
                        Intrinsics.checkNotNull(settingsActivity);
                        FragmentProccessingBinding statsBinding = binding;
                        Intrinsics.checkNotNull(statsBinding);
                        LottieAnimationView animationView = (LottieAnimationView) statsBinding.progress;
                        Intrinsics.checkNotNullExpressionValue(animationView, "progress");
                        settingsActivity.playLoopingAnimation(animationView);
                        FragmentProccessingBinding textBinding = binding;
                        Intrinsics.checkNotNull(textBinding);
                        ((AppCompatTextView) textBinding.tv).setText(HtmlCompat.fromHtml(getString(R.string.all_done), 0));
                        // A ViewModelProvider on requireActivity() returns activity-scoped
                        // instances, creating them if absent, so they are shared with the
                        // activity's other fragments; requireActivity throws if the fragment is
                        // not attached.
                        CleanupViewModel cleanupViewModel = (CleanupViewModel) new ViewModelProvider(requireActivity()).get(CleanupViewModel.class);
                        AppFlagsViewModel appFlagsViewModel = (AppFlagsViewModel) new ViewModelProvider(requireActivity()).get(AppFlagsViewModel.class);
                        // GlobalScope is not tied to this fragment, so this task is not cancelled
                        // when the fragment or its view is destroyed, and it holds the fragment
                        // reference until it completes.
                        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, c) -> new StartExitFlowTask(this).run(c));
                        return root;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null, with id naming that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // EmptyCoroutineContext adds nothing, so this coroutine runs on lifecycleScope's own main
        // dispatcher. launch returns at once, so the log line and the animation task below do not
        // wait for DelayWaitTask.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new DelayWaitTask().run(c));
        Log.d("keyNavShared", this.logTag);
        // Runs on the main dispatcher and, like the delay task, is cancelled together with the
        // fragment's lifecycle.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, c) -> new ShowProcessingAnimationTask(this).run(c));
    }

    /**
     * The first call triggers creation through FragmentServiceFactory; later calls return the same
     * cached instance, cast to PreferenceStore.
     */
    public final PreferenceStore getUiState() {
        return (PreferenceStore) this.uiState.getValue();
    }
}

package com.taltelin.cleaner.pages.cache;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.base.BaseFragment;

import app.cache.ui.MaxProgressObserver;
import app.cache.ui.ProgressCompletionObserver;
import app.cache.ui.IdClickListener;
import app.cache.ui.InitCacheJobKt;
import app.cache.ui.MainActivityLaunchContinuation;
import app.cache.ui.WaveAnimationCoroutine;

import checks.Checks;


import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.taltelin.cleaner.R;
import com.taltelin.cleaner.customViews.CircleWhiteAnimProgress;

import databinding.CacheFragmentBinding;

import kotlinx.coroutines.Dispatchers;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Ref;

import ui.TextFormatter;

import app.cache.repo.CacheViewModel;

public final class CacheFragment extends BaseFragment {
    public static final int INITIAL_CODE;
    public CacheFragmentBinding binding;
    public boolean pendingUpdate;
    public List mainViews;

    static {
        INITIAL_CODE = 0;
    }

    public CacheFragment() {
        new HashMap<>();
    }

    public static final void observeViewModel(CacheFragment this_, boolean animate) {
        Ref.LongRef longSnapshot = new Ref.LongRef();

        ((CacheViewModel) this_.benchmarkViewModel.getValue()).appCategories.observe(this_.getViewLifecycleOwner(), new MaxProgressObserver(this_, longSnapshot));

        ((CacheViewModel) this_.benchmarkViewModel.getValue()).cleanCategories.observe(this_.getViewLifecycleOwner(), new ProgressCompletionObserver(this_, animate, longSnapshot));
    }

    public static final void showJunksHeader(CacheFragment this_) {
        CacheFragmentBinding cacheFragmentBinding = this_.binding;
        Checks.checkNotNull(cacheFragmentBinding);
        String junksFiles = this_.getString(R.string.junks_files);
        cacheFragmentBinding.titleSelected.setText(junksFiles);
        CacheFragmentBinding cacheFragmentBinding_ = this_.binding;
        Checks.checkNotNull(cacheFragmentBinding_);
        cacheFragmentBinding_.frameCircle.setVisibility(View.VISIBLE);
        CacheFragmentBinding cacheFragmentBinding__ = this_.binding;
        Checks.checkNotNull(cacheFragmentBinding__);
        cacheFragmentBinding__.valuesProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_cache, container, false);
        int id = R.id.bottom;
        if ((ConstraintLayout) d_2.n(view, R.id.bottom) != null) {
            id = R.id.commonValue;
            AppCompatTextView commonValue = (AppCompatTextView) d_2.n(view, R.id.commonValue);
            if (commonValue != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                id = R.id.coordinator;
                if ((CoordinatorLayout) d_2.n(view, R.id.coordinator) != null) {
                    id = R.id.frame;
                    FrameLayout frame = (FrameLayout) d_2.n(view, R.id.frame);
                    if (frame != null) {
                        id = R.id.frame_circle;
                        FrameLayout frameCircle = (FrameLayout) d_2.n(view, R.id.frame_circle);
                        if (frameCircle != null) {
                            id = R.id.ivWave;
                            ImageView ivWave = (ImageView) d_2.n(view, R.id.ivWave);
                            if (ivWave != null) {
                                id = R.id.junkProgress;
                                ProgressBar junkProgress = (ProgressBar) d_2.n(view, R.id.junkProgress);
                                if (junkProgress != null) {
                                    id = R.id.linearMainContent;
                                    LinearLayout linearMainContent = (LinearLayout) d_2.n(view,
                                            R.id.linearMainContent);
                                    if (linearMainContent != null) {
                                        id = R.id.progressCacheUpdate;
                                        ImageView progressCacheUpdate = (ImageView) d_2.n(view,
                                                R.id.progressCacheUpdate);
                                        if (progressCacheUpdate != null) {
                                            id = R.id.progressStorage;
                                            CircleWhiteAnimProgress progressStorage = (CircleWhiteAnimProgress) d_2.n(view,
                                                    R.id.progressStorage);
                                            if (progressStorage != null) {
                                                id = R.id.selectValue;
                                                AppCompatTextView selectValue = (AppCompatTextView) d_2.n(view,
                                                        R.id.selectValue);
                                                if (selectValue != null) {
                                                    id = R.id.titleSelected;
                                                    TextView titleSelected = (TextView) d_2.n(view,
                                                            R.id.titleSelected);
                                                    if (titleSelected != null) {
                                                        id = R.id.title_used_memory;
                                                        TextView titleUsedMemory = (TextView) d_2.n(view,
                                                                R.id.title_used_memory);
                                                        if (titleUsedMemory != null) {
                                                            id = R.id.tv;
                                                            AppCompatTextView tv = (AppCompatTextView) d_2.n(view,
                                                                    R.id.tv);
                                                            if (tv != null) {
                                                                id = R.id.tvPercent;
                                                                TextView tvPercent = (TextView) d_2.n(view,
                                                                        R.id.tvPercent);
                                                                if (tvPercent != null) {
                                                                    id = R.id.tvSize;
                                                                    TextView tvSize = (TextView) d_2.n(view,
                                                                            R.id.tvSize);
                                                                    if (tvSize != null) {
                                                                        id = R.id.valuesProgress;
                                                                        ConstraintLayout valuesProgress = (ConstraintLayout) d_2.n(view,
                                                                                R.id.valuesProgress);
                                                                        if (valuesProgress != null) {
                                                                            binding = new CacheFragmentBinding(root, commonValue, frame,
                                                                                    frameCircle, ivWave, junkProgress, linearMainContent,
                                                                                    progressCacheUpdate, progressStorage, selectValue,
                                                                                    titleSelected, titleUsedMemory, tv, tvPercent,
                                                                                    tvSize, valuesProgress);
                                                                            Checks.checkNotNullExpressionValue("getRoot(...)", root);
                                                                            View[] views = new View[2];
                                                                            CacheFragmentBinding cacheFragmentBinding = binding;
                                                                            Checks.checkNotNull(cacheFragmentBinding);
                                                                            LinearLayout mainContent = cacheFragmentBinding.linearMainContent;
                                                                            Checks.checkNotNullExpressionValue("linearMainContent", mainContent);
                                                                            views[0] = mainContent;
                                                                            CacheFragmentBinding cacheFragmentBinding_ = binding;
                                                                            Checks.checkNotNull(cacheFragmentBinding_);
                                                                            AppCompatTextView tvText = cacheFragmentBinding_.tv;
                                                                            Checks.checkNotNullExpressionValue("tv", tvText);
                                                                            views[1] = tvText;
                                                                            this.mainViews = x9.a_2.O(views);

                                                                            Checks.launch$default(c_2.i(this), null, 0,
                                                                                    (scope, continuation) -> InitCacheJobKt.StartCacheJob(this, continuation), 3);

                                                                            CacheFragmentBinding cacheFragmentBinding__ = binding;
                                                                            Checks.checkNotNull(cacheFragmentBinding__);
                                                                            View tvButton = cacheFragmentBinding__.tv;
                                                                            Checks.checkNotNullExpressionValue("tv", tvButton);
                                                                            tvButton.setOnClickListener(new IdClickListener(0, this));

                                                                            Checks.launch$default(c_2.i(this), Dispatchers.getMain(), 0,
                                                                                    new MainActivityLaunchContinuation(this, null), 2);

                                                                            CacheFragmentBinding cacheFragmentBinding___ = binding;
                                                                            Checks.checkNotNull(cacheFragmentBinding___);
                                                                            ImageView imageView = cacheFragmentBinding___.progressCacheUpdate;
                                                                            Checks.checkNotNullExpressionValue("progressCacheUpdate", imageView);
                                                                            TextFormatter.startAnimation(imageView);

                                                                            return root;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        CacheFragmentBinding cacheFragmentBinding = binding;
        Checks.checkNotNull(cacheFragmentBinding);
        cacheFragmentBinding.progressCacheUpdate.clearAnimation();
    }

    @Override
    public final void onResume() {
        super.onResume();
        CacheFragmentBinding cacheFragmentBinding = binding;
        Checks.checkNotNull(cacheFragmentBinding);
        cacheFragmentBinding.tv.setEnabled(true);
        CacheFragmentBinding localBinding = binding;
        Checks.checkNotNull(localBinding);
        ImageView progressCacheUpdate = localBinding.progressCacheUpdate;
        Checks.checkNotNullExpressionValue("progressCacheUpdate", progressCacheUpdate);
        TextFormatter.stopAnimation(progressCacheUpdate);
        Log.d("cycleFragment", "Resume");
        Checks.launch$default(c_2.i(this), null, 0, new WaveAnimationCoroutine(this, null), 3);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Log.d("cycleFragment", "Start");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        observeViewModel(this, true);
    }
}

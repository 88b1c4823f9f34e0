/*
 * Hosts a cache screen whose layout is bound by hand in onCreateView, which then starts two
 * coroutines in the fragment's lifecycleScope and hands the progressCacheUpdate image to
 * TextFormatter.startAnimation. onViewCreated then connects two LiveData streams of the
 * CacheViewModel to observers that share one mutable long holder. onPause clears the image's
 * animation. onResume re-enables the tv view, passes the image to TextFormatter.stopAnimation and
 * launches a WaveAnimationCoroutine. Each binding read asserts that the binding is non-null, so
 * every path after onCreateView depends on it having returned normally.
 */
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

import com.taltelin.cleaner.R;
import com.taltelin.cleaner.customViews.CircleWhiteAnimProgress;

import databinding.CacheFragmentBinding;

import kotlinx.coroutines.Dispatchers;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Ref;

import ui.TextFormatter;

import app.cache.repo.CacheViewModel;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The lifecycle callbacks and the two static helpers all read the binding field, which is assigned
 * only in onCreateView. Each read goes through Intrinsics.checkNotNull, which throws
 * NullPointerException when no binding has been built yet.
 */
public final class CacheFragment extends BaseFragment {
    public static final int INITIAL_CODE;
    public CacheFragmentBinding binding;
    public boolean pendingUpdate;
    /**
     * Set in onCreateView to exactly two views: index 0 is the linearMainContent layout and index
     * 1 is the tv text view. ArraysKt.asList wraps the array, so the list has a fixed size and add
     * or remove throws UnsupportedOperationException.
     */
    public List mainViews;

    static {
        INITIAL_CODE = 0;
    }

    public CacheFragment() {
        new HashMap<>();
    }

    /**
     * Takes the fragment as this_ rather than using an instance receiver. Both observers get the
     * same LongRef, so a value one of them stores in it is what the other later reads. Only
     * ProgressCompletionObserver receives the animate flag. Both observers are bound to the view
     * lifecycle owner, so they are removed when the view is destroyed. getViewLifecycleOwner
     * throws IllegalStateException when the fragment has no view, so call this only between
     * onCreateView and onDestroyView.
     */
    public static final void observeViewModel(CacheFragment this_, boolean animate) {
        Ref.LongRef longSnapshot = new Ref.LongRef();

        ((CacheViewModel) this_.benchmarkViewModel.getValue()).appCategories.observe(this_.getViewLifecycleOwner(), new MaxProgressObserver(this_, longSnapshot));

        ((CacheViewModel) this_.benchmarkViewModel.getValue()).cleanCategories.observe(this_.getViewLifecycleOwner(), new ProgressCompletionObserver(this_, animate, longSnapshot));
    }

    /**
     * Sets the title to the junks_files string and makes the circle frame and the valuesProgress
     * block VISIBLE; it never hides them. Each step rereads the binding and asserts it, so calling
     * this before onCreateView throws NullPointerException at the first check.
     */
    public static final void showJunksHeader(CacheFragment this_) {
        CacheFragmentBinding cacheFragmentBinding = this_.binding;
        Intrinsics.checkNotNull(cacheFragmentBinding);
        String junksFiles = this_.getString(R.string.junks_files);
        cacheFragmentBinding.titleSelected.setText(junksFiles);
        CacheFragmentBinding cacheFragmentBinding_ = this_.binding;
        Intrinsics.checkNotNull(cacheFragmentBinding_);
        cacheFragmentBinding_.frameCircle.setVisibility(View.VISIBLE);
        CacheFragmentBinding cacheFragmentBinding__ = this_.binding;
        Intrinsics.checkNotNull(cacheFragmentBinding__);
        cacheFragmentBinding__.valuesProgress.setVisibility(View.VISIBLE);
    }

    /**
     * The nested checks look up each required child in turn. Before each lookup, id is set to that
     * child's ID, so when a lookup returns null the chain falls through to the throw with id
     * naming the first missing view. For example, if frame_circle is absent, id holds
     * R.id.frame_circle and the message ends with that resource name. The bottom and coordinator
     * views must be present, but they are not passed to the binding.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_cache, container, false);
        int id = R.id.bottom;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bottom) != null) {
            id = R.id.commonValue;
            AppCompatTextView commonValue = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.commonValue);
            if (commonValue != null) {
                // The inflated view itself becomes the binding root, so the layout's top element
                // must be a ConstraintLayout or this cast throws ClassCastException.
                ConstraintLayout root = (ConstraintLayout) view;
                id = R.id.coordinator;
                if ((CoordinatorLayout) ViewBindings.findChildViewById(view, R.id.coordinator) != null) {
                    id = R.id.frame;
                    FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame);
                    if (frame != null) {
                        id = R.id.frame_circle;
                        FrameLayout frameCircle = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_circle);
                        if (frameCircle != null) {
                            id = R.id.ivWave;
                            ImageView ivWave = (ImageView) ViewBindings.findChildViewById(view, R.id.ivWave);
                            if (ivWave != null) {
                                id = R.id.junkProgress;
                                ProgressBar junkProgress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.junkProgress);
                                if (junkProgress != null) {
                                    id = R.id.linearMainContent;
                                    LinearLayout linearMainContent = (LinearLayout) ViewBindings.findChildViewById(view,
                                            R.id.linearMainContent);
                                    if (linearMainContent != null) {
                                        id = R.id.progressCacheUpdate;
                                        ImageView progressCacheUpdate = (ImageView) ViewBindings.findChildViewById(view,
                                                R.id.progressCacheUpdate);
                                        if (progressCacheUpdate != null) {
                                            id = R.id.progressStorage;
                                            CircleWhiteAnimProgress progressStorage = (CircleWhiteAnimProgress) ViewBindings.findChildViewById(view,
                                                    R.id.progressStorage);
                                            if (progressStorage != null) {
                                                id = R.id.selectValue;
                                                AppCompatTextView selectValue = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                        R.id.selectValue);
                                                if (selectValue != null) {
                                                    id = R.id.titleSelected;
                                                    TextView titleSelected = (TextView) ViewBindings.findChildViewById(view,
                                                            R.id.titleSelected);
                                                    if (titleSelected != null) {
                                                        id = R.id.title_used_memory;
                                                        TextView titleUsedMemory = (TextView) ViewBindings.findChildViewById(view,
                                                                R.id.title_used_memory);
                                                        if (titleUsedMemory != null) {
                                                            id = R.id.tv;
                                                            AppCompatTextView tv = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                    R.id.tv);
                                                            if (tv != null) {
                                                                id = R.id.tvPercent;
                                                                TextView tvPercent = (TextView) ViewBindings.findChildViewById(view,
                                                                        R.id.tvPercent);
                                                                if (tvPercent != null) {
                                                                    id = R.id.tvSize;
                                                                    TextView tvSize = (TextView) ViewBindings.findChildViewById(view,
                                                                            R.id.tvSize);
                                                                    if (tvSize != null) {
                                                                        id = R.id.valuesProgress;
                                                                        ConstraintLayout valuesProgress = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                                R.id.valuesProgress);
                                                                        if (valuesProgress != null) {
                                                                            binding = new CacheFragmentBinding(root, commonValue, frame,
                                                                                    frameCircle, ivWave, junkProgress, linearMainContent,
                                                                                    progressCacheUpdate, progressStorage, selectValue,
                                                                                    titleSelected, titleUsedMemory, tv, tvPercent,
                                                                                    tvSize, valuesProgress);
                                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                            // mainViews is filled in a fixed order, content
                                                                            // first and then tv. Anything that indexes the list
                                                                            // relies on that order.
                                                                            View[] views = new View[2];
                                                                            CacheFragmentBinding cacheFragmentBinding = binding;
                                                                            Intrinsics.checkNotNull(cacheFragmentBinding);
                                                                            LinearLayout mainContent = cacheFragmentBinding.linearMainContent;
                                                                            Intrinsics.checkNotNullExpressionValue(mainContent, "linearMainContent");
                                                                            views[0] = mainContent;
                                                                            CacheFragmentBinding cacheFragmentBinding_ = binding;
                                                                            Intrinsics.checkNotNull(cacheFragmentBinding_);
                                                                            AppCompatTextView tvText = cacheFragmentBinding_.tv;
                                                                            Intrinsics.checkNotNullExpressionValue(tvText, "tv");
                                                                            views[1] = tvText;
                                                                            this.mainViews = ArraysKt.asList(views);

                                                                            // lifecycleScope follows the fragment's own
                                                                            // lifecycle, not its view's, so this job is
                                                                            // cancelled only when the fragment is destroyed.
                                                                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> InitCacheJobKt.StartCacheJob(this, continuation));

                                                                            CacheFragmentBinding cacheFragmentBinding__ = binding;
                                                                            Intrinsics.checkNotNull(cacheFragmentBinding__);
                                                                            View tvButton = cacheFragmentBinding__.tv;
                                                                            Intrinsics.checkNotNullExpressionValue(tvButton, "tv");
                                                                            // The same tv view that goes into mainViews also
                                                                            // gets the click listener, built with code 0 and
                                                                            // this fragment.
                                                                            tvButton.setOnClickListener(new IdClickListener(0, this));

                                                                            // This launch runs on Dispatchers.Main explicitly,
                                                                            // whereas the launch above uses the scope's own
                                                                            // dispatcher through EmptyCoroutineContext.
                                                                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new MainActivityLaunchContinuation(this, null));

                                                                            CacheFragmentBinding cacheFragmentBinding___ = binding;
                                                                            Intrinsics.checkNotNull(cacheFragmentBinding___);
                                                                            ImageView imageView = cacheFragmentBinding___.progressCacheUpdate;
                                                                            Intrinsics.checkNotNullExpressionValue(imageView, "progressCacheUpdate");
                                                                            // onResume passes this same view to
                                                                            // TextFormatter.stopAnimation and onPause clears its
                                                                            // animation. Both calls act on the view whose
                                                                            // animation is started here.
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
        // Reached only after a lookup has failed. getResourceName turns the last recorded ID into
        // its package:type/entry name for the exception message.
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
        Intrinsics.checkNotNull(cacheFragmentBinding);
        // Removes any animation attached to the image while the fragment is paused.
        cacheFragmentBinding.progressCacheUpdate.clearAnimation();
    }

    @Override
    public final void onResume() {
        super.onResume();
        CacheFragmentBinding cacheFragmentBinding = binding;
        Intrinsics.checkNotNull(cacheFragmentBinding);
        // The tv view is re-enabled on every resume, so disabling it elsewhere lasts only until
        // the next resume.
        cacheFragmentBinding.tv.setEnabled(true);
        CacheFragmentBinding localBinding = binding;
        Intrinsics.checkNotNull(localBinding);
        ImageView progressCacheUpdate = localBinding.progressCacheUpdate;
        Intrinsics.checkNotNullExpressionValue(progressCacheUpdate, "progressCacheUpdate");
        TextFormatter.stopAnimation(progressCacheUpdate);
        Log.d("cycleFragment", "Resume");
        // A new WaveAnimationCoroutine is launched on each resume. It therefore starts again after
        // every pause and resume cycle, in the fragment's lifecycleScope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WaveAnimationCoroutine(this, null));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Log.d("cycleFragment", "Start");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // This runs after onCreateView has returned the view, which is what getViewLifecycleOwner
        // inside observeViewModel needs. Passing true sends animate into
        // ProgressCompletionObserver.
        observeViewModel(this, true);
    }
}

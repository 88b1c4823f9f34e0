/*
 * Builds and drives a media summary screen. onCreateView inflates fragment_media_main, resolves
 * every required child by id into a FragmentMediaMainBinding, wires three tab layouts to
 * MediaTabClickListener with indices 0 to 2, and groups the views into ordered lists. The binding
 * and the lists textViewsLinear, progressCircles, amountTexts and progressBars are the shared
 * state, and the static helpers setButtonsEnabled, updateProgress and setViewVisibility fail if
 * onCreateView has not filled it. After setup, each image in progressCircles goes to
 * TextFormatter.startAnimation and an ObserveMediaState coroutine is launched on the fragment's
 * lifecycle scope. onPause clears those animations and onResume hands each image to
 * TextFormatter.resumeAnimation.
 */
package com.taltelin.cleaner.pages.media;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import app.base.BaseFragment;
import app.cleaner.media.MediaTabClickListener;
import app.cleaner.media.ObserveMediaState;

import databinding.FragmentMediaMainBinding;

import com.taltelin.cleaner.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ui.TextFormatter;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The class is final, and so is every override below, so subclasses cannot change the lifecycle
 * handling. The three static helpers take the fragment as an explicit first parameter instead of
 * using this. Any caller holding a reference can drive the views from outside, and those helpers
 * go through the same null checks on the binding and list fields as the instance methods.
 */
public final class MediaFragmentMain extends BaseFragment {
    /**
     * Set once in onCreateView and null before that. Every reader passes it through
     * Intrinsics.checkNotNull, which throws NullPointerException on null. Enabling tabs before the
     * view hierarchy exists therefore fails loudly instead of doing nothing. Its fields are the
     * same view objects that the lists below hold, so a change made through the binding and one
     * made through a list reach the same widget.
     */
    public FragmentMediaMainBinding binding;
    /**
     * Seventeen text views, in this order: tvMemoryMediaSize, tvMemoryMediaPercent,
     * tvAllVideosSize, tvAllPhotosSize and tvAllMusicSize. Then come folder and size pairs: videos
     * at indices 5 to 8, photos at 9 to 12 and music at 13 to 16. setViewVisibility applies one
     * visibility value to all of them, so the order only matters to code that reads a single entry
     * by index.
     */
    public List textViewsLinear;
    /**
     * Ten ImageViews, in this order: ivProgressMediaSize, ivProgressVideo, ivProgressPhotos and
     * ivProgressMusic, then the first and second images for videos, music and photos. In the
     * second half music comes before photos, unlike the text list. This list goes to
     * TextFormatter.startAnimation on creation, is cleared on pause and goes to
     * TextFormatter.resumeAnimation on resume. setViewVisibility gives it a visibility value
     * separate from the text views.
     */
    public List progressCircles;
    /**
     * Three amount labels ordered music, photos, videos: tvMusicAmount at 0, tvPhotosAmount at 1
     * and tvVideosAmount at 2. This is the reverse of the media order in progressBars, where
     * videos sit at 1 and music at 3. An index taken from one of these lists cannot be reused for
     * the other.
     */
    public List amountTexts;
    /**
     * Four bars: pbMemoryMedia at 0, then pbVideosSize, pbPhotosSize and pbMusicSize at 1 to 3.
     * Like the other lists it is built over an array, so its size stays fixed once onCreateView
     * has assigned it.
     */
    public List progressBars;
    /**
     * A static final int set from a constant, so Java inlines the value 0 into every class that
     * reads it. Changing it means recompiling those readers, not just this class.
     */
    public static final int INITIAL_VALUE = 0;

    /**
     * Enables or disables the three tab containers together: imagesFragment, audioFragment and
     * videoFragment, the layouts that carry the MediaTabClickListener instances. A disabled View
     * does not turn a tap into a click, so while the flag is false those listeners are not reached
     * by touch. If main.binding is still null, the first checkNotNull throws NullPointerException
     * before any view changes.
     */
    public static final void setButtonsEnabled(MediaFragmentMain main, boolean isEnabled) {
        // Both branches touch the same three views in the same order and differ only in the
        // boolean they pass. The result does not depend on the state before the call: false and
        // then true leaves every tab enabled.
        if (!isEnabled) {
            // The binding field is read and checked again before each view rather than once. The
            // method never reassigns it, so all three reads normally see the same object, and the
            // first check is the one that fails when the view is not built.
            FragmentMediaMainBinding fragmentMediaMainBinding = main.binding;
            // Intrinsics.checkNotNull throws a NullPointerException instead of returning. A call
            // made before onCreateView changes nothing at all, because the failure comes before
            // the first setEnabled.
            Intrinsics.checkNotNull(fragmentMediaMainBinding);
            fragmentMediaMainBinding.imagesFragment.setEnabled(false);
            FragmentMediaMainBinding fragmentMediaMainBinding2 = main.binding;
            Intrinsics.checkNotNull(fragmentMediaMainBinding2);
            fragmentMediaMainBinding2.audioFragment.setEnabled(false);
            FragmentMediaMainBinding fragmentMediaMainBinding3 = main.binding;
            Intrinsics.checkNotNull(fragmentMediaMainBinding3);
            fragmentMediaMainBinding3.videoFragment.setEnabled(false);
        } else {
            FragmentMediaMainBinding fragmentMediaMainBinding = main.binding;
            Intrinsics.checkNotNull(fragmentMediaMainBinding);
            fragmentMediaMainBinding.imagesFragment.setEnabled(true);
            FragmentMediaMainBinding fragmentMediaMainBinding2 = main.binding;
            Intrinsics.checkNotNull(fragmentMediaMainBinding2);
            fragmentMediaMainBinding2.audioFragment.setEnabled(true);
            FragmentMediaMainBinding fragmentMediaMainBinding3 = main.binding;
            Intrinsics.checkNotNull(fragmentMediaMainBinding3);
            fragmentMediaMainBinding3.videoFragment.setEnabled(true);
        }
    }

    /**
     * Shows one measurement: it sets progressBar from progress and writes value into text, either
     * alone or after a string resource. The int i is a string resource id and is used only when b
     * is false; when b is true it is ignored and may hold any value. The fragment is only needed
     * for getString, so it must be attached to a context whenever b is false.
     */
    public static final void updateProgress(MediaFragmentMain fragment, AppCompatTextView text, ProgressBar progressBar, int i, String value, int progress, boolean b) {
        // Dereferences fragment only so that a null fragment fails here, with
        // NullPointerException, before the bar or the text has been changed.
        fragment.getClass();
        // A zero progress still shows a minimal bar
        if (progress == 0) {
            // Only exactly zero is raised, and the bar's max is not consulted. With a max of 100,
            // a zero shows as 1 out of 100.
            progressBar.setProgress(1);
        } else {
            // Every other value passes through unchanged: 45 gives 45. A negative value, or one
            // above the bar's max, is clamped by ProgressBar.setProgress itself. So -5 ends at the
            // bar's minimum, not at 1 as zero does.
            progressBar.setProgress(progress);
        }
        // b picks the text form. True writes value as given; false puts the resolved resource
        // string in front of it. No separator is added between the two, so any space must already
        // be part of the resource or of value.
        if (b) {
            text.setText(value);
        } else {
            // Fragment.getString resolves i through the fragment's context and throws
            // IllegalStateException if the fragment is not attached. For example, if resource i
            // reads "Used: " and value is "2.4 GB", the text becomes "Used: 2.4 GB". With b true
            // the same call would show only "2.4 GB".
            text.setText(fragment.getString(i) + value);
        }
    }

    /**
     * Sets one visibility on every text view in textViewsLinear and another on every image in
     * progressCircles, so a caller can swap the texts for the images in one call. The ints go
     * straight to View.setVisibility, so they must be View.VISIBLE, View.INVISIBLE or View.GONE.
     * Example: setViewVisibility(main, View.GONE, View.VISIBLE) hides all 17 texts and shows all
     * 10 images.
     */
    public static final void setViewVisibility(MediaFragmentMain main, int textViewVisibility, int progressBarVisibility) {
        List textViewList = main.textViewsLinear;
        // Text views are handled first. If textViewsLinear is null, control jumps to the final
        // throw and neither list is touched.
        if (textViewList != null) {
            int i = 0;
            // The size is read once, before the loop. The list is fixed-size, so for a list built
            // by onCreateView n is always 17.
            int n = textViewList.size();
            while (i < n) {
                // The field is fetched and checked again on each pass, so every element comes from
                // the current field value rather than from the local read before the loop.
                textViewList = main.textViewsLinear;
                if (textViewList != null) {
                    // The cast is to TextView because the list mixes AppCompatTextView and plain
                    // TextView entries. Both kinds pass, since AppCompatTextView extends TextView.
                    TextView textView = (TextView)textViewList.get(i);
                    textView.setVisibility(textViewVisibility);
                    // i advances only after a successful set, so each index from 0 to n - 1 is
                    // visited exactly once. With 17 entries the last one set is index 16.
                    i++;
                } else {
                    // Intrinsics.throwUninitializedPropertyAccessException throws
                    // UninitializedPropertyAccessException with a message naming textViewsLinear.
                    // The throw null after it is never reached and only lets Java see that the
                    // branch ends.
                    Intrinsics.throwUninitializedPropertyAccessException("textViewsLinear");
                    throw null;
                }
            }
            // This point is reached only after every text view has been updated. If
            // progressCircles is null, the texts already carry the new visibility when the
            // exception is thrown, and that change is not rolled back.
            List progressBarList = main.progressCircles;
            if (progressBarList != null) {
                int i2 = 0;
                int n2 = progressBarList.size();
                while (i2 < n2) {
                    // The same fetch and check on each pass as in the text loop, applied here to
                    // the ten images.
                    progressBarList = main.progressCircles;
                    if (progressBarList != null) {
                        // progressBarVisibility is applied to these ImageViews, not to the
                        // ProgressBar widgets in progressBars, which this method leaves alone.
                        ImageView imageView = (ImageView)progressBarList.get(i2);
                        imageView.setVisibility(progressBarVisibility);
                        // The index runs from 0 to 9 for a list built by onCreateView, one step
                        // per image.
                        i2++;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("progressCircles");
                        throw null;
                    }
                }
                // Normal exit: both lists were present and every entry in each was updated.
                return;
            }
            // Reached when textViewsLinear was present but progressCircles is null. The text views
            // have already been changed by then.
            Intrinsics.throwUninitializedPropertyAccessException("progressCircles");
            throw null;
        }
        // Reached when textViewsLinear itself is null. Nothing has been changed by then.
        Intrinsics.throwUninitializedPropertyAccessException("textViewsLinear");
        throw null;
    }

    /**
     * Adds nothing to BaseFragment.onCreate. No view, binding or list is created here, so all of
     * them stay null until onCreateView runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout and looks up each required child by id. The binding is built only if
     * every one of them exists; any missing child ends in a NullPointerException naming that id.
     * On success the method registers the tab listeners, fills the four lists, starts the image
     * animations and launches the state coroutine, then returns the root.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws NullPointerException naming the inflater parameter if the host passes null.
        // container and savedInstanceState may be null.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so container only supplies layout parameters and the fragment
        // framework adds the returned view itself. Passing true would attach the view here and
        // return container instead of the layout root, and the cast to LinearLayoutCompat further
        // down would then see a different view.
        View view = inflater.inflate(R.layout.fragment_media_main, container, false);
        // id always holds the id of the lookup in progress. Each step sets it before searching, so
        // when a lookup returns null and control drops out of the nested ifs, id still names the
        // missing view. The lookups run in alphabetical order of id name, and that order decides
        // which missing view is reported.
        int id = R.id.audio_fragment;
        // ViewBindings.findChildViewById searches below the inflated root, not the root itself. It
        // returns null rather than throwing when the id is absent, and that null is what stops the
        // chain.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.audio_fragment);
        if (linearLayout != null) {
            id = R.id.cvMusic;
            // The three cards cvMusic, cvPhotos and cvVideos must be present for the screen to
            // build, like every view looked up here. The cards are checked for presence only; none
            // of them is passed to the binding constructor.
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cvMusic);
            if (cardView != null) {
                id = R.id.cvPhotos;
                CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.cvPhotos);
                if (cardView2 != null) {
                    id = R.id.cvVideos;
                    CardView cardView3 = (CardView) ViewBindings.findChildViewById(view, R.id.cvVideos);
                    if (cardView3 != null) {
                        id = R.id.first_music_folder;
                        // Twelve folder and size labels follow in two groups of six: the first_
                        // ones here and the second_ ones after the bars. All are cast to
                        // AppCompatTextView. A view of another type under one of these ids fails
                        // with ClassCastException, not with the missing-view error.
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.first_music_folder);
                        if (appCompatTextView != null) {
                            id = R.id.first_music_size;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.first_music_size);
                            if (appCompatTextView2 != null) {
                                id = R.id.first_photos_folder;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.first_photos_folder);
                                if (appCompatTextView3 != null) {
                                    id = R.id.first_photos_size;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.first_photos_size);
                                    if (appCompatTextView4 != null) {
                                        id = R.id.first_videos_folder;
                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.first_videos_folder);
                                        if (appCompatTextView5 != null) {
                                            id = R.id.first_videos_size;
                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.first_videos_size);
                                            if (appCompatTextView6 != null) {
                                                id = R.id.images_fragment;
                                                // images_fragment is one of the three tab
                                                // containers. audio_fragment was resolved at the
                                                // start of the chain and video_fragment is resolved
                                                // at the end, and these three receive the click
                                                // listeners once the binding exists.
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.images_fragment);
                                                if (linearLayout2 != null) {
                                                    id = R.id.ivFirstProgressMusic;
                                                    // Ten ImageViews come next. They are the same ten
                                                    // later gathered into progressCircles, though there
                                                    // the four main images come first and the first and
                                                    // second pairs follow.
                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivFirstProgressMusic);
                                                    if (imageView != null) {
                                                        id = R.id.ivFirstProgressPhotos;
                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivFirstProgressPhotos);
                                                        if (imageView2 != null) {
                                                            id = R.id.ivFirstProgressVideos;
                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivFirstProgressVideos);
                                                            if (imageView3 != null) {
                                                                id = R.id.ivProgressMediaSize;
                                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivProgressMediaSize);
                                                                if (imageView4 != null) {
                                                                    id = R.id.ivProgressMusic;
                                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivProgressMusic);
                                                                    if (imageView5 != null) {
                                                                        id = R.id.ivProgressPhotos;
                                                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivProgressPhotos);
                                                                        if (imageView6 != null) {
                                                                            id = R.id.ivProgressVideo;
                                                                            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivProgressVideo);
                                                                            if (imageView7 != null) {
                                                                                id = R.id.ivSecondProgressMusic;
                                                                                ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivSecondProgressMusic);
                                                                                if (imageView8 != null) {
                                                                                    id = R.id.ivSecondProgressPhotos;
                                                                                    ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivSecondProgressPhotos);
                                                                                    if (imageView9 != null) {
                                                                                        id = R.id.ivSecondProgressVideos;
                                                                                        ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivSecondProgressVideos);
                                                                                        if (imageView10 != null) {
                                                                                            id = R.id.linear;
                                                                                            // linear, the six linearFirst and linearSecond
                                                                                            // layouts and llMediaValues must all exist as
                                                                                            // LinearLayout for the screen to build. Like the
                                                                                            // cards, they are checked here and not passed to the
                                                                                            // binding constructor.
                                                                                            LinearLayout llMainProgress = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linear);
                                                                                            if (llMainProgress != null) {
                                                                                                id = R.id.linearFirstMusic;
                                                                                                LinearLayout llSubProgressMusic = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearFirstMusic);
                                                                                                if (llSubProgressMusic != null) {
                                                                                                    id = R.id.linearFirstPhotos;
                                                                                                    LinearLayout llSubProgressPhotos = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearFirstPhotos);
                                                                                                    if (llSubProgressPhotos != null) {
                                                                                                        id = R.id.linearFirstVideos;
                                                                                                        LinearLayout llSubProgressVideos = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearFirstVideos);
                                                                                                        if (llSubProgressVideos != null) {
                                                                                                            id = R.id.linearSecondMusic;
                                                                                                            LinearLayout linearLayout14 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearSecondMusic);
                                                                                                            if (linearLayout14 != null) {
                                                                                                                id = R.id.linearSecondPhotos;
                                                                                                                LinearLayout linearLayout15 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearSecondPhotos);
                                                                                                                if (linearLayout15 != null) {
                                                                                                                    id = R.id.linearSecondVideos;
                                                                                                                    LinearLayout linearLayout16 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearSecondVideos);
                                                                                                                    if (linearLayout16 != null) {
                                                                                                                        id = R.id.llMediaValues;
                                                                                                                        LinearLayout linearLayout17 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llMediaValues);
                                                                                                                        if (linearLayout17 != null) {
                                                                                                                            id = R.id.nestedScrollView;
                                                                                                                            // nestedScrollView must exist as a NestedScrollView.
                                                                                                                            // After this presence check, nothing in this class
                                                                                                                            // refers to it again.
                                                                                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.nestedScrollView);
                                                                                                                            if (nestedScrollView != null) {
                                                                                                                                id = R.id.pbMemoryMedia;
                                                                                                                                // The four ProgressBars: pbMemoryMedia, pbMusicSize,
                                                                                                                                // pbPhotosSize and pbVideosSize. They reach the
                                                                                                                                // binding in this order but are stored in
                                                                                                                                // progressBars as memory, videos, photos, music.
                                                                                                                                ProgressBar pbMemoryMedia = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pbMemoryMedia);
                                                                                                                                if (pbMemoryMedia != null) {
                                                                                                                                    id = R.id.pbMusicSize;
                                                                                                                                    ProgressBar pbMusicSize = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pbMusicSize);
                                                                                                                                    if (pbMusicSize != null) {
                                                                                                                                        id = R.id.pbPhotosSize;
                                                                                                                                        ProgressBar pbPhotosSize = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pbPhotosSize);
                                                                                                                                        if (pbPhotosSize != null) {
                                                                                                                                            id = R.id.pbVideosSize;
                                                                                                                                            ProgressBar pbVideosSize = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pbVideosSize);
                                                                                                                                            if (pbVideosSize != null) {
                                                                                                                                                id = R.id.rlProgressTop;
                                                                                                                                                // rlProgressTop must exist as a RelativeLayout. Like
                                                                                                                                                // nestedScrollView, it is checked for presence and
                                                                                                                                                // then left alone.
                                                                                                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlProgressTop);
                                                                                                                                                if (relativeLayout != null) {
                                                                                                                                                    id = R.id.second_music_folder;
                                                                                                                                                    // The second_ folder and size labels, in the same
                                                                                                                                                    // music, photos, video order as the first_ group. In
                                                                                                                                                    // textViewsLinear each second label follows its
                                                                                                                                                    // first one for the same media type.
                                                                                                                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.second_music_folder);
                                                                                                                                                    if (appCompatTextView7 != null) {
                                                                                                                                                        id = R.id.second_music_size;
                                                                                                                                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.second_music_size);
                                                                                                                                                        if (appCompatTextView8 != null) {
                                                                                                                                                            id = R.id.second_photos_folder;
                                                                                                                                                            AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.second_photos_folder);
                                                                                                                                                            if (appCompatTextView9 != null) {
                                                                                                                                                                id = R.id.second_photos_size;
                                                                                                                                                                AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.second_photos_size);
                                                                                                                                                                if (appCompatTextView10 != null) {
                                                                                                                                                                    id = R.id.second_video_folder;
                                                                                                                                                                    AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.second_video_folder);
                                                                                                                                                                    if (appCompatTextView11 != null) {
                                                                                                                                                                        id = R.id.second_video_size;
                                                                                                                                                                        AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.second_video_size);
                                                                                                                                                                        if (appCompatTextView12 != null) {
                                                                                                                                                                            id = R.id.tvAllMusicSize;
                                                                                                                                                                            // The three total-size views are looked up as plain
                                                                                                                                                                            // TextView, not AppCompatTextView. That is why
                                                                                                                                                                            // textViewsLinear holds TextView and why
                                                                                                                                                                            // setViewVisibility casts its entries to TextView.
                                                                                                                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvAllMusicSize);
                                                                                                                                                                            if (textView != null) {
                                                                                                                                                                                id = R.id.tvAllPhotosSize;
                                                                                                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAllPhotosSize);
                                                                                                                                                                                if (textView2 != null) {
                                                                                                                                                                                    id = R.id.tvAllVideosSize;
                                                                                                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAllVideosSize);
                                                                                                                                                                                    if (textView3 != null) {
                                                                                                                                                                                        id = R.id.tvMemoryMediaPercent;
                                                                                                                                                                                        AppCompatTextView appCompatTextView13 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvMemoryMediaPercent);
                                                                                                                                                                                        if (appCompatTextView13 != null) {
                                                                                                                                                                                            id = R.id.tvMemoryMediaSize;
                                                                                                                                                                                            AppCompatTextView appCompatTextView14 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvMemoryMediaSize);
                                                                                                                                                                                            if (appCompatTextView14 != null) {
                                                                                                                                                                                                id = R.id.tvMusicAmount;
                                                                                                                                                                                                // tvMusicAmount, tvPhotosAmount and tvVideosAmount
                                                                                                                                                                                                // go only into amountTexts and are absent from
                                                                                                                                                                                                // textViewsLinear. setViewVisibility therefore never
                                                                                                                                                                                                // hides or shows them.
                                                                                                                                                                                                AppCompatTextView appCompatTextView15 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvMusicAmount);
                                                                                                                                                                                                if (appCompatTextView15 != null) {
                                                                                                                                                                                                    id = R.id.tvPhotosAmount;
                                                                                                                                                                                                    AppCompatTextView appCompatTextView16 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPhotosAmount);
                                                                                                                                                                                                    if (appCompatTextView16 != null) {
                                                                                                                                                                                                        id = R.id.tvVideosAmount;
                                                                                                                                                                                                        AppCompatTextView appCompatTextView17 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvVideosAmount);
                                                                                                                                                                                                        if (appCompatTextView17 != null) {
                                                                                                                                                                                                            id = R.id.video_fragment;
                                                                                                                                                                                                            // video_fragment is the last lookup. Once it is
                                                                                                                                                                                                            // found, every required view exists and the binding
                                                                                                                                                                                                            // can be built.
                                                                                                                                                                                                            LinearLayout linearLayout18 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.video_fragment);
                                                                                                                                                                                                            if (linearLayout18 != null) {
                                                                                                                                                                                                                // The inflated root itself must be a
                                                                                                                                                                                                                // LinearLayoutCompat. findChildViewById does not
                                                                                                                                                                                                                // search the root, so this cast is the only type
                                                                                                                                                                                                                // check on it, and a different root type throws
                                                                                                                                                                                                                // ClassCastException.
                                                                                                                                                                                                                LinearLayoutCompat root = (LinearLayoutCompat) view;
                                                                                                                                                                                                                // Arguments follow the constructor's order: root,
                                                                                                                                                                                                                // audio tab, the six first_ labels, images tab, the
                                                                                                                                                                                                                // ten images, the four bars, the six second_ labels,
                                                                                                                                                                                                                // the three totals, percent, size, the three amounts
                                                                                                                                                                                                                // and the video tab. Many arguments share a type, so
                                                                                                                                                                                                                // two labels of the same type swapped here would
                                                                                                                                                                                                                // still compile and bind the wrong views.
                                                                                                                                                                                                                this.binding = new FragmentMediaMainBinding(root, linearLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, linearLayout2, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, pbMemoryMedia, pbMusicSize, pbPhotosSize, pbVideosSize, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12, textView, textView2, textView3, appCompatTextView13, appCompatTextView14, appCompatTextView15, appCompatTextView16, appCompatTextView17, linearLayout18);
                                                                                                                                                                                                                // inflate always returns a non-null view and the
                                                                                                                                                                                                                // cast keeps it, so this assertion does not fail
                                                                                                                                                                                                                // here. Its message is only for the failed case.
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                                                                                                                                FragmentMediaMainBinding fragmentMediaMainBinding = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(fragmentMediaMainBinding);
                                                                                                                                                                                                                // Each tab gets its own MediaTabClickListener, built
                                                                                                                                                                                                                // from the fragment and an index: 0 for
                                                                                                                                                                                                                // imagesFragment, 1 for audioFragment and 2 for
                                                                                                                                                                                                                // videoFragment. The index is the only difference
                                                                                                                                                                                                                // between the three, so swapping the numbers changes
                                                                                                                                                                                                                // what each tab's listener receives.
                                                                                                                                                                                                                MediaTabClickListener mediaTabClickListener = new MediaTabClickListener(this, 0);
                                                                                                                                                                                                                fragmentMediaMainBinding.imagesFragment.setOnClickListener(mediaTabClickListener);
                                                                                                                                                                                                                FragmentMediaMainBinding fragmentMediaMainBinding2 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(fragmentMediaMainBinding2);
                                                                                                                                                                                                                MediaTabClickListener mediaTabClickListener2 = new MediaTabClickListener(this, 1);
                                                                                                                                                                                                                fragmentMediaMainBinding2.audioFragment.setOnClickListener(mediaTabClickListener2);
                                                                                                                                                                                                                FragmentMediaMainBinding fragmentMediaMainBinding3 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(fragmentMediaMainBinding3);
                                                                                                                                                                                                                MediaTabClickListener mediaTabClickListener3 = new MediaTabClickListener(this, 2);
                                                                                                                                                                                                                fragmentMediaMainBinding3.videoFragment.setOnClickListener(mediaTabClickListener3);
                                                                                                                                                                                                                // Seventeen slots, filled below from the binding.
                                                                                                                                                                                                                // Each entry passes a non-null assertion that names
                                                                                                                                                                                                                // its field, and the order set here becomes the
                                                                                                                                                                                                                // index order of textViewsLinear.
                                                                                                                                                                                                                TextView[] arrayOf = new TextView[17];
                                                                                                                                                                                                                FragmentMediaMainBinding fragmentMediaMainBinding4 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(fragmentMediaMainBinding4);
                                                                                                                                                                                                                AppCompatTextView make = fragmentMediaMainBinding4.tvMemoryMediaSize;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(make, "tvMemoryMediaSize");
                                                                                                                                                                                                                // Index 0 is tvMemoryMediaSize and index 1 is
                                                                                                                                                                                                                // tvMemoryMediaPercent. If the binding held null for
                                                                                                                                                                                                                // one of them, checkNotNullExpressionValue would
                                                                                                                                                                                                                // throw NullPointerException naming that field
                                                                                                                                                                                                                // before the slot is written.
                                                                                                                                                                                                                arrayOf[0] = make;
                                                                                                                                                                                                                FragmentMediaMainBinding binding = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding);
                                                                                                                                                                                                                AppCompatTextView make2 = binding.tvMemoryMediaPercent;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(make2, "tvMemoryMediaPercent");
                                                                                                                                                                                                                arrayOf[1] = make2;
                                                                                                                                                                                                                FragmentMediaMainBinding binding3 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding3);
                                                                                                                                                                                                                TextView make3 = binding3.tvAllVideosSize;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(make3, "tvAllVideosSize");
                                                                                                                                                                                                                arrayOf[2] = make3;
                                                                                                                                                                                                                FragmentMediaMainBinding binding4 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding4);
                                                                                                                                                                                                                TextView make4 = binding4.tvAllPhotosSize;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(make4, "tvAllPhotosSize");
                                                                                                                                                                                                                arrayOf[3] = make4;
                                                                                                                                                                                                                FragmentMediaMainBinding binding5 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding5);
                                                                                                                                                                                                                TextView make5 = binding5.tvAllMusicSize;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(make5, "tvAllMusicSize");
                                                                                                                                                                                                                arrayOf[4] = make5;
                                                                                                                                                                                                                FragmentMediaMainBinding binding6 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding6);
                                                                                                                                                                                                                AppCompatTextView make6 = binding6.firstVideosFolder;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(make6, "firstVideosFolder");
                                                                                                                                                                                                                // Indices 5 to 8 are the video folder and size
                                                                                                                                                                                                                // pairs, first and then second. Photos take 9 to 12
                                                                                                                                                                                                                // and music 13 to 16, following the same folder,
                                                                                                                                                                                                                // size pattern.
                                                                                                                                                                                                                arrayOf[5] = make6;
                                                                                                                                                                                                                FragmentMediaMainBinding binding7 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding7);
                                                                                                                                                                                                                AppCompatTextView make7 = binding7.firstVideosSize;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(make7, "firstVideosSize");
                                                                                                                                                                                                                arrayOf[6] = make7;
                                                                                                                                                                                                                FragmentMediaMainBinding binding8 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding8);
                                                                                                                                                                                                                AppCompatTextView make8 = binding8.secondVideoFolder;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(make8, "secondVideoFolder");
                                                                                                                                                                                                                arrayOf[7] = make8;
                                                                                                                                                                                                                FragmentMediaMainBinding binding9 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding9);
                                                                                                                                                                                                                AppCompatTextView make9 = binding9.secondVideoSize;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(make9, "secondVideoSize");
                                                                                                                                                                                                                arrayOf[8] = make9;
                                                                                                                                                                                                                FragmentMediaMainBinding binding10 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding10);
                                                                                                                                                                                                                AppCompatTextView make10 = binding10.firstPhotosFolder;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(make10, "firstPhotosFolder");
                                                                                                                                                                                                                arrayOf[9] = make10;
                                                                                                                                                                                                                FragmentMediaMainBinding binding11 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding11);
                                                                                                                                                                                                                AppCompatTextView make11 = binding11.firstPhotosSize;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(make11, "firstPhotosSize");
                                                                                                                                                                                                                arrayOf[10] = make11;
                                                                                                                                                                                                                FragmentMediaMainBinding binding12 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding12);
                                                                                                                                                                                                                AppCompatTextView make12 = binding12.secondPhotosFolder;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(make12, "secondPhotosFolder");
                                                                                                                                                                                                                arrayOf[11] = make12;
                                                                                                                                                                                                                FragmentMediaMainBinding binding13 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding13);
                                                                                                                                                                                                                AppCompatTextView make13 = binding13.secondPhotosSize;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(make13, "secondPhotosSize");
                                                                                                                                                                                                                arrayOf[12] = make13;
                                                                                                                                                                                                                FragmentMediaMainBinding binding14 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding14);
                                                                                                                                                                                                                AppCompatTextView make14 = binding14.firstMusicFolder;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(make14, "firstMusicFolder");
                                                                                                                                                                                                                arrayOf[13] = make14;
                                                                                                                                                                                                                FragmentMediaMainBinding binding15 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding15);
                                                                                                                                                                                                                AppCompatTextView make15 = binding15.firstMusicSize;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(make15, "firstMusicSize");
                                                                                                                                                                                                                arrayOf[14] = make15;
                                                                                                                                                                                                                FragmentMediaMainBinding binding16 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding16);
                                                                                                                                                                                                                AppCompatTextView make16 = binding16.secondMusicFolder;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(make16, "secondMusicFolder");
                                                                                                                                                                                                                arrayOf[15] = make16;
                                                                                                                                                                                                                FragmentMediaMainBinding binding17 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding17);
                                                                                                                                                                                                                AppCompatTextView make17 = binding17.secondMusicSize;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(make17, "secondMusicSize");
                                                                                                                                                                                                                arrayOf[16] = make17;
                                                                                                                                                                                                                // ArraysKt.asList wraps the array in a fixed-size
                                                                                                                                                                                                                // list backed by it. Setting an element writes
                                                                                                                                                                                                                // through to the array, while add or remove throws
                                                                                                                                                                                                                // UnsupportedOperationException.
                                                                                                                                                                                                                this.textViewsLinear = ArraysKt.asList(arrayOf);
                                                                                                                                                                                                                // '\n' is a char literal with the value 10, widened
                                                                                                                                                                                                                // to int for the array size. That matches the ten
                                                                                                                                                                                                                // slots, indices 0 to 9, filled below.
                                                                                                                                                                                                                ImageView[] viewImageArray = new ImageView['\n'];
                                                                                                                                                                                                                FragmentMediaMainBinding binding18 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding18);
                                                                                                                                                                                                                ImageView imageView21 = binding18.ivProgressMediaSize;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(imageView21, "ivProgressMediaSize");
                                                                                                                                                                                                                viewImageArray[0] = imageView21;
                                                                                                                                                                                                                FragmentMediaMainBinding binding19 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding19);
                                                                                                                                                                                                                ImageView progressVideo = binding19.ivProgressVideo;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(progressVideo, "ivProgressVideo");
                                                                                                                                                                                                                viewImageArray[1] = progressVideo;
                                                                                                                                                                                                                FragmentMediaMainBinding binding20 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding20);
                                                                                                                                                                                                                ImageView progressPhotos = binding20.ivProgressPhotos;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(progressPhotos, "ivProgressPhotos");
                                                                                                                                                                                                                viewImageArray[2] = progressPhotos;
                                                                                                                                                                                                                FragmentMediaMainBinding binding21 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding21);
                                                                                                                                                                                                                ImageView progressMusic = binding21.ivProgressMusic;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(progressMusic, "ivProgressMusic");
                                                                                                                                                                                                                viewImageArray[3] = progressMusic;
                                                                                                                                                                                                                FragmentMediaMainBinding binding22 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding22);
                                                                                                                                                                                                                ImageView firstProgressVideos = binding22.ivFirstProgressVideos;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(firstProgressVideos, "ivFirstProgressVideos");
                                                                                                                                                                                                                // After the four main images at indices 0 to 3, the
                                                                                                                                                                                                                // pairs go videos at 4 and 5, music at 6 and 7, and
                                                                                                                                                                                                                // photos at 8 and 9.
                                                                                                                                                                                                                viewImageArray[4] = firstProgressVideos;
                                                                                                                                                                                                                FragmentMediaMainBinding binding23 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding23);
                                                                                                                                                                                                                ImageView secondProgressVideos = binding23.ivSecondProgressVideos;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(secondProgressVideos, "ivSecondProgressVideos");
                                                                                                                                                                                                                viewImageArray[5] = secondProgressVideos;
                                                                                                                                                                                                                FragmentMediaMainBinding binding24 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding24);
                                                                                                                                                                                                                ImageView firstProgressMusic = binding24.ivFirstProgressMusic;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(firstProgressMusic, "ivFirstProgressMusic");
                                                                                                                                                                                                                viewImageArray[6] = firstProgressMusic;
                                                                                                                                                                                                                FragmentMediaMainBinding binding25 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding25);
                                                                                                                                                                                                                ImageView secondProgressMusic = binding25.ivSecondProgressMusic;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(secondProgressMusic, "ivSecondProgressMusic");
                                                                                                                                                                                                                viewImageArray[7] = secondProgressMusic;
                                                                                                                                                                                                                FragmentMediaMainBinding binding26 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding26);
                                                                                                                                                                                                                ImageView firstProgressPhotos = binding26.ivFirstProgressPhotos;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(firstProgressPhotos, "ivFirstProgressPhotos");
                                                                                                                                                                                                                viewImageArray[8] = firstProgressPhotos;
                                                                                                                                                                                                                FragmentMediaMainBinding binding27 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding27);
                                                                                                                                                                                                                ImageView secondProgressPhotos = binding27.ivSecondProgressPhotos;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(secondProgressPhotos, "ivSecondProgressPhotos");
                                                                                                                                                                                                                viewImageArray[9] = secondProgressPhotos;
                                                                                                                                                                                                                // From here progressCircles is non-null, which the
                                                                                                                                                                                                                // animation loop below checks before using it.
                                                                                                                                                                                                                this.progressCircles = ArraysKt.asList(viewImageArray);
                                                                                                                                                                                                                // Four slots: the memory bar first, then the media
                                                                                                                                                                                                                // bars in the order videos, photos, music.
                                                                                                                                                                                                                ProgressBar[] progressBarArray = new ProgressBar[4];
                                                                                                                                                                                                                FragmentMediaMainBinding binding28 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding28);
                                                                                                                                                                                                                ProgressBar memoryBar = binding28.pbMemoryMedia;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(memoryBar, "pbMemoryMedia");
                                                                                                                                                                                                                // pbMemoryMedia at index 0 keeps the memory bar
                                                                                                                                                                                                                // separate from the three media bars at indices 1 to
                                                                                                                                                                                                                // 3.
                                                                                                                                                                                                                progressBarArray[0] = memoryBar;
                                                                                                                                                                                                                FragmentMediaMainBinding binding29 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding29);
                                                                                                                                                                                                                ProgressBar videosBar = binding29.pbVideosSize;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(videosBar, "pbVideosSize");
                                                                                                                                                                                                                progressBarArray[1] = videosBar;
                                                                                                                                                                                                                FragmentMediaMainBinding binding30 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding30);
                                                                                                                                                                                                                ProgressBar photosBar = binding30.pbPhotosSize;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(photosBar, "pbPhotosSize");
                                                                                                                                                                                                                progressBarArray[2] = photosBar;
                                                                                                                                                                                                                FragmentMediaMainBinding binding31 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding31);
                                                                                                                                                                                                                ProgressBar musicBar = binding31.pbMusicSize;
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(musicBar, "pbMusicSize");
                                                                                                                                                                                                                progressBarArray[3] = musicBar;
                                                                                                                                                                                                                this.progressBars = ArraysKt.asList(progressBarArray);
                                                                                                                                                                                                                // Three amount labels in the order music, photos,
                                                                                                                                                                                                                // videos. So index 0 here is music, while index 1 of
                                                                                                                                                                                                                // progressBars is videos.
                                                                                                                                                                                                                AppCompatTextView[] textViews = new AppCompatTextView[3];
                                                                                                                                                                                                                FragmentMediaMainBinding binding32 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding32);
                                                                                                                                                                                                                textViews[0] = binding32.tvMusicAmount;
                                                                                                                                                                                                                FragmentMediaMainBinding binding33 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding33);
                                                                                                                                                                                                                textViews[1] = binding33.tvPhotosAmount;
                                                                                                                                                                                                                FragmentMediaMainBinding binding34 = this.binding;
                                                                                                                                                                                                                Intrinsics.checkNotNull(binding34);
                                                                                                                                                                                                                textViews[2] = binding34.tvVideosAmount;
                                                                                                                                                                                                                // The last of the four lists. From here the binding
                                                                                                                                                                                                                // and every list are set, and the code below depends
                                                                                                                                                                                                                // on that.
                                                                                                                                                                                                                this.amountTexts = ArraysKt.asList(textViews);
                                                                                                                                                                                                                // The list was assigned just above, so this check
                                                                                                                                                                                                                // passes. Its else branch, at the end of the method,
                                                                                                                                                                                                                // throws the same
                                                                                                                                                                                                                // UninitializedPropertyAccessException used
                                                                                                                                                                                                                // elsewhere.
                                                                                                                                                                                                                List circles = this.progressCircles;
                                                                                                                                                                                                                if (circles != null) {
                                                                                                                                                                                                                    int i = 0;
                                                                                                                                                                                                                    // Passes every image, in list order, to
                                                                                                                                                                                                                    // TextFormatter.startAnimation. The counter i is
                                                                                                                                                                                                                    // only checked for going negative, which would take
                                                                                                                                                                                                                    // more than Integer.MAX_VALUE elements. With ten
                                                                                                                                                                                                                    // entries it ends at 10 and the overflow throw never
                                                                                                                                                                                                                    // runs.
                                                                                                                                                                                                                    for (Object next : circles) {
                                                                                                                                                                                                                        int j = i + 1;
                                                                                                                                                                                                                        if (i < 0) {
                                                                                                                                                                                                                            CollectionsKt.throwIndexOverflow();
                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        // The cast holds because progressCircles contains
                                                                                                                                                                                                                        // only the ten ImageViews added above.
                                                                                                                                                                                                                        TextFormatter.startAnimation((ImageView) next);
                                                                                                                                                                                                                        i = j;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    // Launches ObserveMediaState, built with the
                                                                                                                                                                                                                    // fragment and a null second argument, in the
                                                                                                                                                                                                                    // fragment's lifecycleScope with an empty context
                                                                                                                                                                                                                    // and default start. It is scheduled right away and
                                                                                                                                                                                                                    // cancelled when the fragment's lifecycle is
                                                                                                                                                                                                                    // destroyed. It starts only after the binding and
                                                                                                                                                                                                                    // every list are set, so any call it makes to the
                                                                                                                                                                                                                    // static helpers finds them in place.
                                                                                                                                                                                                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveMediaState(this, null));
                                                                                                                                                                                                                    // Returns the root so the framework can attach it.
                                                                                                                                                                                                                    // Returning null instead would leave the fragment
                                                                                                                                                                                                                    // without a view, and onViewCreated would not be
                                                                                                                                                                                                                    // called.
                                                                                                                                                                                                                    return root;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // Reached only if progressCircles were null right
                                                                                                                                                                                                                // after being assigned.
                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("progressCircles");
                                                                                                                                                                                                                throw null;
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

        // Reached when any lookup returned null: control falls out of the nested ifs with id still
        // holding that lookup's id. For example, if everything before ivProgressVideo exists but
        // that image does not, id is R.id.ivProgressVideo. getResourceName expands it to its full
        // package:id/ivProgressVideo name, which ends the exception message. Only the first
        // missing id in the chain is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Does no setup of its own; all view work happens in onCreateView before this runs.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The null check on view runs after super, so BaseFragment.onViewCreated has already
        // received the view before a null one is rejected here.
        super.onViewCreated(view, savedInstanceState);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    /**
     * Stops the image animations whenever the fragment leaves the foreground, by calling
     * View.clearAnimation on each of the ten images; onResume hands them back to
     * TextFormatter.resumeAnimation. Both methods need progressCircles, so a pause or resume
     * before onCreateView has filled it throws UninitializedPropertyAccessException.
     */
    @Override
    public final void onPause() {
        super.onPause();
        // Logs at debug level under the tag mediaFragment, with the message Pause, before the
        // images are touched.
        Log.d("mediaFragment", "Pause");
        Collection progressBarList = this.progressCircles;
        if (progressBarList != null) {
            // iter and remaining are the same iterator object; only remaining is advanced.
            Iterator iter = progressBarList.iterator();
            Iterator remaining = iter;
            while(remaining.hasNext()) {
                ImageView view = (ImageView)remaining.next();
                // clearAnimation removes whatever Animation is set on the view but does not change
                // its visibility. Visibilities set through setViewVisibility survive a pause.
                view.clearAnimation();
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("progressCircles");
            throw null;
        }
    }

    /**
     * Mirrors onPause: after the base class resumes, the same ten images go to
     * TextFormatter.resumeAnimation in the same order. This also runs on the first resume after
     * onCreateView. Each image has then been through startAnimation and is passed to
     * resumeAnimation as well.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // A null list here means onCreateView did not fill it. The else branch throws naming
        // progressCircles, the same as in onPause.
        Collection arrayList = this.progressCircles;
        if (arrayList != null) {
            Iterator iter = arrayList.iterator();
            Iterator remaining = iter;
            while(remaining.hasNext()) {
                ImageView circle = (ImageView)remaining.next();
                // Images are handed over one at a time in list order, main images first, then the
                // videos, music and photos pairs.
                TextFormatter.resumeAnimation(circle);
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("progressCircles");
            throw null;
        }
    }
}

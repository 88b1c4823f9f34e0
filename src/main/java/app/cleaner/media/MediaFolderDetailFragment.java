/*
 * Shows the files of one media bucket for one media type. The type (image, audio or video) comes
 * from the saved "mediaF" setting and the bucket from the "bucket" argument. onCreateView binds
 * the views, reads both values and starts the progress animation. onViewCreated must follow it,
 * since it branches on currentType to create the one matching adapter, launch the query, load and
 * selection coroutines, and attach the adapter to a three-column grid. setRecyclerAdapter,
 * onDestroy and the jobs expect that adapter to exist. If the saved type matches none of the
 * three, no adapter is made and onDestroy cancels nothing.
 */
package app.cleaner.media;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.Dispatchers;
import app.media.MediaPagingViewModel;
import databinding.FragmentMediaFolderDetailBinding;
import ui.TextFormatter;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MediaFolderDetailFragment extends BaseFragment implements videothumb.MediaItemListener {
    /**
     * Non-null only from onCreateView until onDestroyView; every access goes through checkNotNull,
     * so touching it outside that window throws NullPointerException.
     */
    public FragmentMediaFolderDetailBinding binding;
    /**
     * Only the adapter matching currentType is created, in onViewCreated; the other two stay null
     * for the life of the fragment.
     */
    public videothumb.MediaFilesAdapter imageAdapter;
    public videothumb.MediaFilesAdapter audioAdapter;
    public videothumb.MediaFilesAdapter videoAdapter;
    public long lastUpdateTime;
    /**
     * Argument key for the bucket name, read here and by MediaQuerySupplier to bind its query.
     */
    public final String bucketArg;
    /**
     * Settings key holding the media type; MediaTabClickListener writes the same key before
     * opening the folder screen.
     */
    public final String mediaFolderKey;
    /**
     * The three type strings are compared with currentType to pick the adapter, jobs and
     * observers, so they must equal the values written under the settings key.
     */
    public final String imageType;
    public final String audioType;
    public final String videoType;
    /**
     * Starts empty and is replaced in onCreateView; an empty or unknown value makes every type
     * branch skip.
     */
    public String currentType;
    /**
     * Created on the first getValue call, scoped to this fragment's own ViewModelStore and built
     * with the fragment's default factory and creation extras.
     */
    public final kotlin.Lazy viewModel;
    public long changedTotalSize;
    public static final int initialFlag;

    static {
        initialFlag = 0;
    }

    public MediaFolderDetailFragment() {
        this.bucketArg = "bucket";
        this.mediaFolderKey = "mediaF";
        this.imageType = "image_fragment";
        this.audioType = "audio_fragment";
        this.videoType = "video_fragment";
        this.currentType = "";
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, JvmClassMappingKt.getKotlinClass(MediaPagingViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    /**
     * Only logs the value; the getClass call throws NullPointerException when the fragment
     * argument is null.
     */
    public static final void startProgressUpdate(MediaFolderDetailFragment mediaFolderDetailFragment, int i) {
        mediaFolderDetailFragment.getClass();
        Log.d("mediaDetail progress", String.valueOf(i));
    }

    /**
     * Static so coroutine code can toggle the spinner: true restarts the animation on the progress
     * image, false clears it. Calling it after onDestroyView throws, because binding is null by
     * then.
     */
    public static final void setProgressVisible(MediaFolderDetailFragment mediaFolderDetailFragment, boolean z) {
        if (z) {
            FragmentMediaFolderDetailBinding viewBinding = mediaFolderDetailFragment.binding;
            Intrinsics.checkNotNull(viewBinding);
            ImageView imageView = (ImageView) viewBinding.progress;
            Intrinsics.checkNotNullExpressionValue(imageView, "progress");
            TextFormatter.startAnimation(imageView);
            return;
        }
        FragmentMediaFolderDetailBinding viewBinding2 = mediaFolderDetailFragment.binding;
        Intrinsics.checkNotNull(viewBinding2);
        viewBinding2.progress.clearAnimation();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(com.taltelin.cleaner.R.layout.fragment_media_folder_detail, viewGroup, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // i always holds the id of the view being looked up, so if any lookup returns null the
        // exception below names that view. For example, a missing recycler leaves i at
        // R.id.recycler.
        int i = com.taltelin.cleaner.R.id.container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, com.taltelin.cleaner.R.id.container);
        if (linearLayout != null) {
            i = com.taltelin.cleaner.R.id.progress;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.taltelin.cleaner.R.id.progress);
            if (imageView != null) {
                i = com.taltelin.cleaner.R.id.recycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, com.taltelin.cleaner.R.id.recycler);
                if (recyclerView != null) {
                    i = com.taltelin.cleaner.R.id.remove_btn;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, com.taltelin.cleaner.R.id.remove_btn);
                    if (appCompatButton != null) {
                        i = com.taltelin.cleaner.R.id.selectAll;
                        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(inflate, com.taltelin.cleaner.R.id.selectAll);
                        if (appCompatCheckBox != null) {
                            i = com.taltelin.cleaner.R.id.title_media;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.taltelin.cleaner.R.id.title_media);
                            if (textView != null) {
                                i = com.taltelin.cleaner.R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, com.taltelin.cleaner.R.id.toolbar);
                                if (toolbar != null) {
                                    i = com.taltelin.cleaner.R.id.total_files;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.taltelin.cleaner.R.id.total_files);
                                    if (textView2 != null) {
                                        this.binding = new FragmentMediaFolderDetailBinding(constraintLayout, linearLayout, imageView, recyclerView, appCompatButton, appCompatCheckBox, textView, toolbar, textView2);
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                        String readBundleString = readBundleString(this.bucketArg);
                                        // The bucket argument and the saved type must both be
                                        // present, or view creation throws NullPointerException.
                                        Intrinsics.checkNotNull(readBundleString);
                                        Log.d("argument", readBundleString);
                                        String savedType = getSettingsHelper().getString(this.mediaFolderKey);
                                        Intrinsics.checkNotNull(savedType);
                                        // currentType is fixed here, before onViewCreated branches
                                        // on it.
                                        this.currentType = savedType;
                                        FragmentMediaFolderDetailBinding viewBinding = this.binding;
                                        Intrinsics.checkNotNull(viewBinding);
                                        ImageView imageView2 = (ImageView) viewBinding.progress;
                                        Intrinsics.checkNotNullExpressionValue(imageView2, "progress");
                                        // The spinner starts at once; only
                                        // setProgressVisible(false) stops it.
                                        TextFormatter.startAnimation(imageView2);
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the load job of whichever adapter matches the type. If the type matched but its
        // adapter was never created, this throws UninitializedPropertyAccessException.
        String type = this.currentType;
        if (Intrinsics.areEqual(type, this.imageType)) {
            videothumb.MediaFilesAdapter adapter = this.imageAdapter;
            if (adapter != null) {
                adapter.loadJob.cancel((java.util.concurrent.CancellationException) null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imageDetailAdapter");
                throw null;
            }
        } else if (Intrinsics.areEqual(type, this.audioType)) {
            videothumb.MediaFilesAdapter adapter2 = this.audioAdapter;
            if (adapter2 != null) {
                adapter2.loadJob.cancel((java.util.concurrent.CancellationException) null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("audioDetailAdapter");
                throw null;
            }
        } else if (Intrinsics.areEqual(type, this.videoType)) {
            videothumb.MediaFilesAdapter adapter3 = this.videoAdapter;
            if (adapter3 != null) {
                adapter3.loadJob.cancel((java.util.concurrent.CancellationException) null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("videoDetailAdapter");
                throw null;
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the binding does not outlive the view; later accesses fail
        // on checkNotNull until onCreateView runs again.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new ResumeJob is launched on every resume, in the fragment's lifecycle scope, so it is
        // cancelled when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> { MediaDetailJobsKt.ResumeJob(this); return kotlin.Unit.INSTANCE; });
    }

    @Override
    public final void onStart() {
        super.onStart();
        FragmentMediaFolderDetailBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // Clears select-all on every start, so returning to the screen never shows it still
        // ticked.
        viewBinding.selectAll.setChecked(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intrinsics.checkNotNullParameter(view, "view");
        String type = this.currentType;
        String image = this.imageType;
        boolean isImage = Intrinsics.areEqual(type, image);
        String video = this.videoType;
        String audio = this.audioType;
        // Each branch keeps the same order: start collecting the query, create the adapter, launch
        // its load job, collect detail items, then attach the adapter. setRecyclerAdapter throws
        // if the adapter was not created before it.
        if (isImage) {
            collectMedia(new MediaQuerySupplier(this, 0));
            Context context = requireContext();
            this.imageAdapter = new videothumb.MediaFilesAdapter(context, this, 1);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> { MediaDetailJobsKt.LoadJob(this); return kotlin.Unit.INSTANCE; });
            collectDetailItems();
            setRecyclerAdapter(MediaType.IMAGES);
        } else if (Intrinsics.areEqual(type, audio)) {
            collectMedia(new MediaQuerySupplier(this, 1));
            Context context2 = requireContext();
            this.audioAdapter = new videothumb.MediaFilesAdapter(context2, this, 0);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> { MediaDetailJobsKt.LoadJob(this); return kotlin.Unit.INSTANCE; });
            collectDetailItems();
            setRecyclerAdapter(MediaType.AUDIO);
        } else if (Intrinsics.areEqual(type, video)) {
            collectMedia(new MediaQuerySupplier(this, 2));
            Context context3 = requireContext();
            this.videoAdapter = new videothumb.MediaFilesAdapter(context3, this, 2);
            // Unlike the image and audio branches, which inherit the scope's context, the video
            // load job names the main dispatcher explicitly.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> { MediaDetailJobsKt.LoadJob(this); return kotlin.Unit.INSTANCE; });
            collectDetailItems();
            setRecyclerAdapter(MediaType.VIDEO);
        }
        FragmentMediaFolderDetailBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        RecyclerView recyclerView = (RecyclerView) viewBinding.recycler;
        recyclerView.setHasFixedSize(true);
        // Three columns for every media type.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        FragmentMediaFolderDetailBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        // The toolbar and the remove button share RemoveDialogListener and are told apart by index
        // 0 and 1.
        viewBinding2.toolbar.setOnClickListener(new RemoveDialogListener(this, 0));
        Log.d("select", String.valueOf(getSettingsHelper().getBoolean("checkMedia")));
        FragmentMediaFolderDetailBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        viewBinding3.selectAll.setChecked(false);
        // Launched for every type, even when currentType matched none of the branches above.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> { MediaDetailJobsKt.DetailSetupJob(this); return kotlin.Unit.INSTANCE; });
        String shownType = this.currentType;
        if (Intrinsics.areEqual(shownType, image)) {
            // The observer index runs the opposite way from MediaQuerySupplier's: image 2, audio
            // 1, video 0. Observing with the view lifecycle owner removes the observer when the
            // view is destroyed.
            getViewModel().anySelected.observe(getViewLifecycleOwner(), new MediaVisibilityObserver(this, 2));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> { MediaDetailJobsKt.SelectionJob(this); return kotlin.Unit.INSTANCE; });
        } else if (Intrinsics.areEqual(shownType, audio)) {
            getViewModel().anySelected.observe(getViewLifecycleOwner(), new MediaVisibilityObserver(this, 1));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> { MediaDetailJobsKt.SelectionJob(this); return kotlin.Unit.INSTANCE; });
        } else if (Intrinsics.areEqual(shownType, video)) {
            getViewModel().anySelected.observe(getViewLifecycleOwner(), new MediaVisibilityObserver(this, 0));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> { MediaDetailJobsKt.SelectionJob(this); return kotlin.Unit.INSTANCE; });
        }
        FragmentMediaFolderDetailBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        viewBinding4.removeButton.setOnClickListener(new RemoveDialogListener(this, 1));
    }

    public final String readBundleString(String key) {
        // Delegates to the base fragment's argument lookup; callers check the result for null.
        return getArgumentString(key);
    }

    @Override
    public final void onMediaChecked(Object item, boolean checked) {
        // Forwards each check or uncheck of an adapter item to markChecked.
        MediaDetailJobsKt.markChecked(this, item, checked);
    }

    public final MediaPagingViewModel getViewModel() {
        return (MediaPagingViewModel) this.viewModel.getValue();
    }

    public final void collectMedia(MediaQuerySupplier mediaQuerySupplier) {
        // The supplier builds the bucket's query for the chosen type, and QueryCollectJob receives
        // it unchanged.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> { MediaDetailJobsKt.QueryCollectJob(this, mediaQuerySupplier); return kotlin.Unit.INSTANCE; });
    }

    public final void collectDetailItems() {
        // Runs on the main dispatcher inside the fragment's lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> { MediaDetailJobsKt.DetailItemsJob(this); return kotlin.Unit.INSTANCE; });
    }

    public final void setRecyclerAdapter(MediaType mediaType) {
        // Picks the adapter by ordinal, not by name: 0 image, 1 audio, 2 video, and anything else
        // attaches nothing. Reordering MediaType's constants would change which adapter is
        // attached.
        int ordinal = mediaType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    FragmentMediaFolderDetailBinding viewBinding = this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    RecyclerView recyclerView = (RecyclerView) viewBinding.recycler;
                    videothumb.MediaFilesAdapter videoRepository = this.videoAdapter;
                    if (videoRepository != null) {
                        recyclerView.setAdapter(videoRepository);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("videoDetailAdapter");
                        throw null;
                    }
                }
            } else {
                FragmentMediaFolderDetailBinding viewBinding2 = this.binding;
                Intrinsics.checkNotNull(viewBinding2);
                RecyclerView recyclerView2 = (RecyclerView) viewBinding2.recycler;
                videothumb.MediaFilesAdapter videoRepository2 = this.audioAdapter;
                if (videoRepository2 != null) {
                    recyclerView2.setAdapter(videoRepository2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("audioDetailAdapter");
                    throw null;
                }
            }
        } else {
            FragmentMediaFolderDetailBinding viewBinding3 = this.binding;
            Intrinsics.checkNotNull(viewBinding3);
            RecyclerView recyclerView3 = (RecyclerView) viewBinding3.recycler;
            videothumb.MediaFilesAdapter videoRepository3 = this.imageAdapter;
            if (videoRepository3 != null) {
                recyclerView3.setAdapter(videoRepository3);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imageDetailAdapter");
                throw null;
            }
        }
    }
}

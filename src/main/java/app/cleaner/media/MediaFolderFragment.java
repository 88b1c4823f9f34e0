/*
 * Screen that lists media folders in a two-column grid, with a progress image animated while data
 * loads. onCreateView binds the layout, starts that animation, and launches coroutines that
 * observe media data and configure the tab named in the fragment's arguments. onViewCreated then
 * creates the images adapter, launches routing by media type, configures the RecyclerView, and
 * attaches the images adapter with a load-state footer. Most helpers read the shared binding
 * field, so they depend on onCreateView having run first.
 */
package app.cleaner.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelin.cleaner.R;

import java.util.List;

import android.util.Log;
import app.base.BaseFragment;
import app.cache.ui.IdClickListener;
import app.junk.FolderAdapter;
import app.junk.FolderClickListener;
import app.media.MediaPagingViewModel;
import app.media.MediaStatsViewModel;
import databinding.FragmentMediaFolderBinding;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.Dispatchers;
import ui.TextFormatter;
import v5.FoldersDiffCallback;
import footer.LoadStateFooter;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MediaFolderFragment extends BaseFragment implements FolderClickListener {

    public static final int DEFAULT_MODE = 0;
    /**
     * View binding created in onCreateView. Each helper checks it for null before use, so any call
     * made before inflation throws.
     */
    public FragmentMediaFolderBinding binding;
    /**
     * setupAdapters creates the images adapter. setAdapterForType throws the
     * uninitialized-property error for any type whose adapter is still null.
     */
    public FolderAdapter paginFolderAdapterImages;
    public FolderAdapter paginFolderAdapterAudio;
    public FolderAdapter paginFolderAdapterVideo;

    public final String audioTag;
    /**
     * Title string ids by position: 0 is videos, 1 photos, 2 music. ObserveTabLambda therefore
     * reads index 1 for images, 2 for audio and 0 for video. This order differs from the MediaType
     * ordinals.
     */
    public final List<Integer> amountStrings;
    public final String imageTag;
    /**
     * Argument key. The value stored under it is compared with imageTag, audioTag and videoTag to
     * choose the tab.
     */
    public final String mediaTag;
    public final Lazy viewModel$delegate;
    public final String videoTag;

    public MediaFolderFragment() {
        this.mediaTag = "media_fragment";
        this.imageTag = "image_fragment";
        this.audioTag = "audio_fragment";
        this.videoTag = "video_fragment";
        this.amountStrings = ArraysKt.asList(new Integer[]{R.string.videos_amount, R.string.photos_amount, R.string.music_amount});
        // This ViewModel lives in the fragment's own store. It is created lazily on the first
        // getViewModel call, using the default factory and creation extras.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, JvmClassMappingKt.getKotlinClass(MediaPagingViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    /**
     * Applies raw View visibility codes to the progress image and the grid. For example, (8, 0)
     * makes the spinner GONE and the list VISIBLE. The binding is fetched and checked again before
     * each call.
     */
    public static final void access$setContentVisibility(MediaFolderFragment mediaFolderFragment,
                                                                  int imageVisibility, int recyclerViewVisibility) {
        FragmentMediaFolderBinding binding = mediaFolderFragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.progressUpdate.setVisibility(imageVisibility);
        FragmentMediaFolderBinding binding2 = mediaFolderFragment.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.recycler.setVisibility(recyclerViewVisibility);
    }

    public final String readBundleString(String key) {
        return getArgumentString(key);
    }

    public final MediaStatsViewModel getSharedViewModel() {
        // Casts the lazily created value and throws ClassCastException if it holds some other
        // type.
        return (MediaStatsViewModel) appsViewModel.getValue();
    }

    /** The media totals are still changing (true) or settled (false). */
    public final void onSharedUpdate(Object updating) {
        // Nothing but a debug log happens on an update; no view is changed.
        Log.d("mediaFolders updating", String.valueOf(updating));
    }

    public final MediaPagingViewModel getViewModel() {
        return (MediaPagingViewModel) viewModel$delegate.getValue();
    }

    /**
     * Picks the adapter by ordinal and wraps it in a load-state footer whose VisibilityToggle gets
     * kind 4 for IMAGES (0), 5 for AUDIO (1) or 6 for VIDEO (2).
     */
    public final void setAdapterForType(MediaType mediaType) {
        // Switching on the ordinal ties these branches to the enum's declaration order. Reordering
        // the MediaType constants would attach the wrong adapter.
        int ordinal = mediaType.ordinal();
        if (ordinal == 0) {
            LoadStateFooter headerFactory4 = new LoadStateFooter(new VisibilityToggle(MediaFolderFragment.this, 4));
            FragmentMediaFolderBinding binding = MediaFolderFragment.this.binding;
            Intrinsics.checkNotNull(binding);
            RecyclerView recyclerView2 = (RecyclerView) binding.recycler;
            FolderAdapter imagesAdapter = MediaFolderFragment.this.paginFolderAdapterImages;
            if (imagesAdapter != null) {
                // The RecyclerView receives the value returned by withLoadStateFooter, not the
                // bare adapter.
                recyclerView2.setAdapter(imagesAdapter.withLoadStateFooter(headerFactory4));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("paginFolderAdapterImages");
                throw null;
            }
        } else if (ordinal == 1) {
            LoadStateFooter headerFactory2 = new LoadStateFooter(new VisibilityToggle(MediaFolderFragment.this, 5));
            FragmentMediaFolderBinding binding2 = MediaFolderFragment.this.binding;
            Intrinsics.checkNotNull(binding2);
            RecyclerView recyclerView3 = (RecyclerView) binding2.recycler;
            FolderAdapter audioAdapter2 = MediaFolderFragment.this.paginFolderAdapterAudio;
            if (audioAdapter2 != null) {
                recyclerView3.setAdapter(audioAdapter2.withLoadStateFooter(headerFactory2));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("paginFolderAdapterAudio");
                throw null;
            }
        } else if (ordinal == 2) {
            LoadStateFooter headerFactory3 = new LoadStateFooter(new VisibilityToggle(MediaFolderFragment.this, 6));
            FragmentMediaFolderBinding binding3 = MediaFolderFragment.this.binding;
            Intrinsics.checkNotNull(binding3);
            RecyclerView recyclerView4 = (RecyclerView) binding3.recycler;
            FolderAdapter videoAdapter2 = MediaFolderFragment.this.paginFolderAdapterVideo;
            if (videoAdapter2 != null) {
                recyclerView4.setAdapter(videoAdapter2.withLoadStateFooter(headerFactory3));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("paginFolderAdapterVideo");
                throw null;
            }
        }
    }

    /**
     * Order matters here. The images adapter must exist before setAdapterForType(IMAGES), and
     * setupRecycler installs the layout manager before any adapter is attached. Routing runs on
     * the main dispatcher in lifecycleScope, so it is cancelled when the fragment is destroyed.
     */
    public final void setupAdapters() {
        paginFolderAdapterImages = new FolderAdapter(MediaFolderFragment.this, new FoldersDiffCallback(1));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(MediaFolderFragment.this), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> RouteMediaTypeKt.RouteMediaType(MediaFolderFragment.this, continuation));

        setupRecycler();
        setAdapterForType(MediaType.IMAGES);
    }

    public final void setupRecycler() {
        FragmentMediaFolderBinding binding = MediaFolderFragment.this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = (RecyclerView) binding.recycler;
        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip
        // relaying out itself when items change.
        recyclerView.setHasFixedSize(true);
        // Two columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflatedView = layoutInflater.inflate(R.layout.fragment_media_folder, container, false);

        // Holds the id of the view currently being looked up. If that lookup returns null, the
        // exception at the end names this id.
        int id;
        id = R.id.container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflatedView, R.id.container);
        if (linearLayout != null) {
            id = R.id.progressUpdate;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.progressUpdate);
            if (imageView != null) {
                id = R.id.recycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflatedView, R.id.recycler);
                if (recyclerView != null) {
                    id = R.id.titleMedia;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.titleMedia);
                    if (textView != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflatedView, R.id.toolbar);
                        if (toolbar != null) {
                            id = R.id.total_files;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflatedView, R.id.total_files);
                            if (appCompatTextView != null) {
                                id = R.id.total_folders_size;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflatedView, R.id.total_folders_size);
                                if (appCompatTextView2 != null) {
                                    // The binding is stored before the coroutines below are
                                    // launched, because they read it.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflatedView;
                                    FragmentMediaFolderBinding c2 = new FragmentMediaFolderBinding(constraintLayout, linearLayout, imageView, recyclerView, textView, toolbar, appCompatTextView, appCompatTextView2);
                                    binding = c2;
                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                    FragmentMediaFolderBinding c2b = MediaFolderFragment.this.binding;
                                    Intrinsics.checkNotNull(c2b);
                                    ImageView imageView2 = (ImageView) c2b.progressUpdate;
                                    Intrinsics.checkNotNullExpressionValue(imageView2, "progressUpdate");
                                    TextFormatter.startAnimation(imageView2);
                                    kotlinx.coroutines.CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(MediaFolderFragment.this);
                                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                                    // ObserveMediaData runs on the main dispatcher inside
                                    // lifecycleScope, so it is cancelled together with the
                                    // fragment.
                                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, continuation) -> ObserveMediaDataKt.ObserveMediaData(MediaFolderFragment.this, continuation));
                                    
                                    // EmptyCoroutineContext leaves lifecycleScope's own dispatcher
                                    // in place, which is the main thread. That lets the tab setup
                                    // touch views directly.
                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(MediaFolderFragment.this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveTabLambda(MediaFolderFragment.this, null));
                                    FragmentMediaFolderBinding c2c = MediaFolderFragment.this.binding;
                                    Intrinsics.checkNotNull(c2c);
                                    Toolbar toolbar2 = (Toolbar) c2c.toolbar;
                                    toolbar2.setOnClickListener(new IdClickListener(4, MediaFolderFragment.this));
                                    return constraintLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that view's id, so the message
        // names the missing resource.
        String resourceName = inflatedView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned a view, so the binding that setupAdapters and
        // setupRecycler read is already set.
        setupAdapters();
    }

    @Override
    public final void onPause() {
        super.onPause();
        FragmentMediaFolderBinding binding = this.binding;
        // The binding must still exist at pause time. clearAnimation stops any running View
        // animation on the progress image.
        Intrinsics.checkNotNull(binding);
        binding.progressUpdate.clearAnimation();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including the first one after onCreateView has
        // started the animation.
        FragmentMediaFolderBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ImageView imageView = (ImageView) binding.progressUpdate;
        Intrinsics.checkNotNullExpressionValue(imageView, "progressUpdate");
        TextFormatter.stopAnimation(imageView);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // LoadImagesPage is launched only if setupAdapters created the images adapter.
        // lifecycleScope outlives the view, so this coroutine can still run after the view is
        // gone.
        if (paginFolderAdapterImages != null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadImagesPageKt.LoadImagesPage(this, continuation));
        }
    }
}

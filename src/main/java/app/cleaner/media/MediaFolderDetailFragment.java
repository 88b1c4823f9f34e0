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
import com.google.android.gms.internal.ads.jq;
import ui.TextFormatter;

public final class MediaFolderDetailFragment extends BaseFragment implements videothumb.MediaItemListener {
    public jq binding;
    public videothumb.VideoRepository imageAdapter;
    public videothumb.VideoRepository audioAdapter;
    public videothumb.VideoRepository videoAdapter;
    public long lastUpdateTime;
    public final String bucketArg;
    public final String mediaFolderKey;
    public final String imageType;
    public final String audioType;
    public final String videoType;
    public String currentType;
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

    public static final void startProgressUpdate(MediaFolderDetailFragment mediaFolderDetailFragment, int i) {
        mediaFolderDetailFragment.getClass();
        Log.d("mediaDetail progress", String.valueOf(i));
    }

    public static final void setProgressVisible(MediaFolderDetailFragment mediaFolderDetailFragment, boolean z) {
        if (z) {
            jq viewBinding = mediaFolderDetailFragment.binding;
            m8.i_2.j(viewBinding);
            ImageView imageView = (ImageView) viewBinding.c;
            m8.i_2.l("progress", imageView);
            TextFormatter.startAnimation(imageView);
            return;
        }
        jq viewBinding2 = mediaFolderDetailFragment.binding;
        m8.i_2.j(viewBinding2);
        ((ImageView) viewBinding2.c).clearAnimation();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        m8.i_2.m("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(com.taltelin.cleaner.R.layout.fragment_media_folder_detail, viewGroup, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        int i = com.taltelin.cleaner.R.id.container;
        LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.d_2.n(inflate, com.taltelin.cleaner.R.id.container);
        if (linearLayout != null) {
            i = com.taltelin.cleaner.R.id.progress;
            ImageView imageView = (ImageView) com.bumptech.glide.d_2.n(inflate, com.taltelin.cleaner.R.id.progress);
            if (imageView != null) {
                i = com.taltelin.cleaner.R.id.recycler;
                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.d_2.n(inflate, com.taltelin.cleaner.R.id.recycler);
                if (recyclerView != null) {
                    i = com.taltelin.cleaner.R.id.remove_btn;
                    AppCompatButton appCompatButton = (AppCompatButton) com.bumptech.glide.d_2.n(inflate, com.taltelin.cleaner.R.id.remove_btn);
                    if (appCompatButton != null) {
                        i = com.taltelin.cleaner.R.id.selectAll;
                        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) com.bumptech.glide.d_2.n(inflate, com.taltelin.cleaner.R.id.selectAll);
                        if (appCompatCheckBox != null) {
                            i = com.taltelin.cleaner.R.id.title_media;
                            TextView textView = (TextView) com.bumptech.glide.d_2.n(inflate, com.taltelin.cleaner.R.id.title_media);
                            if (textView != null) {
                                i = com.taltelin.cleaner.R.id.toolbar;
                                Toolbar toolbar = (Toolbar) com.bumptech.glide.d_2.n(inflate, com.taltelin.cleaner.R.id.toolbar);
                                if (toolbar != null) {
                                    i = com.taltelin.cleaner.R.id.total_files;
                                    TextView textView2 = (TextView) com.bumptech.glide.d_2.n(inflate, com.taltelin.cleaner.R.id.total_files);
                                    if (textView2 != null) {
                                        this.binding = new jq(constraintLayout, linearLayout, imageView, recyclerView, appCompatButton, appCompatCheckBox, textView, toolbar, textView2);
                                        m8.i_2.l("getRoot(...)", constraintLayout);
                                        String readBundleString = readBundleString(this.bucketArg);
                                        m8.i_2.j(readBundleString);
                                        Log.d("argument", readBundleString);
                                        String savedType = getSettingsHelper().getString(this.mediaFolderKey);
                                        m8.i_2.j(savedType);
                                        this.currentType = savedType;
                                        jq viewBinding = this.binding;
                                        m8.i_2.j(viewBinding);
                                        ImageView imageView2 = (ImageView) viewBinding.c;
                                        m8.i_2.l("progress", imageView2);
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
        String str = this.currentType;
        if (m8.i_2.c(str, this.imageType)) {
            videothumb.VideoRepository adapter = this.imageAdapter;
            if (adapter != null) {
                adapter.loadJob.cancel((java.util.concurrent.CancellationException) null);
            } else {
                m8.i_2.X("imageDetailAdapter");
                throw null;
            }
        } else if (m8.i_2.c(str, this.audioType)) {
            videothumb.VideoRepository adapter2 = this.audioAdapter;
            if (adapter2 != null) {
                adapter2.loadJob.cancel((java.util.concurrent.CancellationException) null);
            } else {
                m8.i_2.X("audioDetailAdapter");
                throw null;
            }
        } else if (m8.i_2.c(str, this.videoType)) {
            videothumb.VideoRepository adapter3 = this.videoAdapter;
            if (adapter3 != null) {
                adapter3.loadJob.cancel((java.util.concurrent.CancellationException) null);
            } else {
                m8.i_2.X("videoDetailAdapter");
                throw null;
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        m8.i_2.E(com.bumptech.glide.c_2.i(this), null, 0, (scope, continuation) -> { MediaDetailJobsKt.ResumeJob(this); return kotlin.Unit.INSTANCE; }, 3);
    }

    @Override
    public final void onStart() {
        super.onStart();
        jq viewBinding = this.binding;
        m8.i_2.j(viewBinding);
        ((AppCompatCheckBox) viewBinding.f).setChecked(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        m8.i_2.m("view", view);
        String str = this.currentType;
        String str2 = this.imageType;
        boolean z = m8.i_2.c(str, str2);
        String str3 = this.videoType;
        String str4 = this.audioType;
        if (z) {
            collectMedia(new MediaQuerySupplier(this, 0));
            Context context = requireContext();
            this.imageAdapter = new videothumb.VideoRepository(context, this, 1);
            m8.i_2.E(com.bumptech.glide.c_2.i(this), null, 0, (scope, continuation) -> { MediaDetailJobsKt.LoadJob(this); return kotlin.Unit.INSTANCE; }, 3);
            collectDetailItems();
            setRecyclerAdapter(MediaType.IMAGES);
        } else if (m8.i_2.c(str, str4)) {
            collectMedia(new MediaQuerySupplier(this, 1));
            Context context2 = requireContext();
            this.audioAdapter = new videothumb.VideoRepository(context2, this, 0);
            m8.i_2.E(com.bumptech.glide.c_2.i(this), null, 0, (scope, continuation) -> { MediaDetailJobsKt.LoadJob(this); return kotlin.Unit.INSTANCE; }, 3);
            collectDetailItems();
            setRecyclerAdapter(MediaType.AUDIO);
        } else if (m8.i_2.c(str, str3)) {
            collectMedia(new MediaQuerySupplier(this, 2));
            Context context3 = requireContext();
            this.videoAdapter = new videothumb.VideoRepository(context3, this, 2);
            m8.i_2.E(com.bumptech.glide.c_2.i(this), Dispatchers.getMain(), 0, (scope, continuation) -> { MediaDetailJobsKt.LoadJob(this); return kotlin.Unit.INSTANCE; }, 2);
            collectDetailItems();
            setRecyclerAdapter(MediaType.VIDEO);
        }
        jq viewBinding = this.binding;
        m8.i_2.j(viewBinding);
        RecyclerView recyclerView = (RecyclerView) viewBinding.d;
        recyclerView.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        jq viewBinding2 = this.binding;
        m8.i_2.j(viewBinding2);
        ((Toolbar) viewBinding2.h).setOnClickListener(new RemoveDialogListener(this, 0));
        Log.d("select", String.valueOf(getSettingsHelper().getBoolean("checkMedia")));
        jq viewBinding3 = this.binding;
        m8.i_2.j(viewBinding3);
        ((AppCompatCheckBox) viewBinding3.f).setChecked(false);
        m8.i_2.E(com.bumptech.glide.c_2.i(this), null, 0, (scope, continuation) -> { MediaDetailJobsKt.DetailSetupJob(this); return kotlin.Unit.INSTANCE; }, 3);
        String str5 = this.currentType;
        if (m8.i_2.c(str5, str2)) {
            getViewModel().anySelected.observe(getViewLifecycleOwner(), new MediaVisibilityObserver(this, 2));
            m8.i_2.E(com.bumptech.glide.c_2.i(this), Dispatchers.getMain(), 0, (scope, continuation) -> { MediaDetailJobsKt.SelectionJob(this); return kotlin.Unit.INSTANCE; }, 2);
        } else if (m8.i_2.c(str5, str4)) {
            getViewModel().anySelected.observe(getViewLifecycleOwner(), new MediaVisibilityObserver(this, 1));
            m8.i_2.E(com.bumptech.glide.c_2.i(this), Dispatchers.getMain(), 0, (scope, continuation) -> { MediaDetailJobsKt.SelectionJob(this); return kotlin.Unit.INSTANCE; }, 2);
        } else if (m8.i_2.c(str5, str3)) {
            getViewModel().anySelected.observe(getViewLifecycleOwner(), new MediaVisibilityObserver(this, 0));
            m8.i_2.E(com.bumptech.glide.c_2.i(this), Dispatchers.getMain(), 0, (scope, continuation) -> { MediaDetailJobsKt.SelectionJob(this); return kotlin.Unit.INSTANCE; }, 2);
        }
        jq viewBinding4 = this.binding;
        m8.i_2.j(viewBinding4);
        ((AppCompatButton) viewBinding4.e).setOnClickListener(new RemoveDialogListener(this, 1));
    }

    public final String readBundleString(String key) {
        return getArgumentString(key);
    }

    @Override
    public final void onMediaChecked(Object item, boolean checked) {
        MediaDetailJobsKt.markChecked(this, item, checked);
    }

    public final MediaPagingViewModel getViewModel() {
        return (MediaPagingViewModel) this.viewModel.getValue();
    }

    public final void collectMedia(MediaQuerySupplier mediaQuerySupplier) {
        m8.i_2.E(com.bumptech.glide.c_2.i(this), null, 0, (scope, continuation) -> { MediaDetailJobsKt.QueryCollectJob(this, mediaQuerySupplier); return kotlin.Unit.INSTANCE; }, 3);
    }

    public final void collectDetailItems() {
        m8.i_2.E(com.bumptech.glide.c_2.i(this), Dispatchers.getMain(), 0, (scope, continuation) -> { MediaDetailJobsKt.DetailItemsJob(this); return kotlin.Unit.INSTANCE; }, 2);
    }

    public final void setRecyclerAdapter(MediaType mediaType) {
        int ordinal = mediaType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    jq viewBinding = this.binding;
                    m8.i_2.j(viewBinding);
                    RecyclerView recyclerView = (RecyclerView) viewBinding.d;
                    videothumb.VideoRepository videoRepository = this.videoAdapter;
                    if (videoRepository != null) {
                        recyclerView.setAdapter(videoRepository);
                    } else {
                        m8.i_2.X("videoDetailAdapter");
                        throw null;
                    }
                }
            } else {
                jq viewBinding2 = this.binding;
                m8.i_2.j(viewBinding2);
                RecyclerView recyclerView2 = (RecyclerView) viewBinding2.d;
                videothumb.VideoRepository videoRepository2 = this.audioAdapter;
                if (videoRepository2 != null) {
                    recyclerView2.setAdapter(videoRepository2);
                } else {
                    m8.i_2.X("audioDetailAdapter");
                    throw null;
                }
            }
        } else {
            jq viewBinding3 = this.binding;
            m8.i_2.j(viewBinding3);
            RecyclerView recyclerView3 = (RecyclerView) viewBinding3.d;
            videothumb.VideoRepository videoRepository3 = this.imageAdapter;
            if (videoRepository3 != null) {
                recyclerView3.setAdapter(videoRepository3);
            } else {
                m8.i_2.X("imageDetailAdapter");
                throw null;
            }
        }
    }
}

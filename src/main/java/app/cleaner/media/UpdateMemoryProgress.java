/*
 * Coroutine body that refreshes four text-and-progress-bar pairs on MediaFragmentMain: memory used
 * by media, photos, music and videos. It hands each pair to MediaFragmentMain.updateProgress with
 * a string resource, a percent suffix and the percent. Only the memory call passes true as its
 * last argument; the other three pass false. The calls run in a fixed order and each re-reads the
 * binding, so all views must exist for the whole run.
 */
package app.cleaner.media;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.media.MediaFragmentMain;

import kotlin.coroutines.Continuation;
import databinding.FragmentMediaMainBinding;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateMemoryProgress extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaFragmentMain fragment;
    /**
     * Passed to updateProgress unchanged, both as the number and inside the suffix text; this
     * class does no range check.
     */
    public final int memoryPercent;
    public final int photosPercent;
    public final int musicPercent;
    public final int videosPercent;

    public UpdateMemoryProgress(MediaFragmentMain mediaFragmentMain, int memoryPercent, int photosPercent, int musicPercent, int videosPercent, Continuation completion) {
        super(2, completion);
        this.fragment = mediaFragmentMain;
        this.memoryPercent = memoryPercent;
        this.photosPercent = photosPercent;
        this.musicPercent = musicPercent;
        this.videosPercent = videosPercent;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UpdateMemoryProgress)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Forwards all four percentages in constructor order; a swap here would show one
        // category's share under another.
        return new UpdateMemoryProgress(this.fragment, this.memoryPercent, this.photosPercent, this.musicPercent, this.videosPercent, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MediaFragmentMain mediaFragmentMain = this.fragment;
        FragmentMediaMainBinding binding = mediaFragmentMain.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatTextView textView = binding.tvMemoryMediaPercent;
        // Throws a NullPointerException naming the view if the binding holds null for it, before
        // updateProgress is called.
        Intrinsics.checkNotNullExpressionValue(textView, "tvMemoryMediaPercent");
        binding = mediaFragmentMain.binding;
        Intrinsics.checkNotNull(binding);
        ProgressBar progressBar = binding.pbMemoryMedia;
        Intrinsics.checkNotNullExpressionValue(progressBar, "pbMemoryMedia");
        // The memory suffix has no leading space, e.g. memoryPercent 42 gives "(42 %)", while the
        // photo, music and video suffixes start with one, e.g. 7 gives " (7 %)".
        MediaFragmentMain.updateProgress(mediaFragmentMain, textView, progressBar, R.string.memory_used_media, "(" + this.memoryPercent + " %)", this.memoryPercent, (boolean)true);
        binding = mediaFragmentMain.binding;
        Intrinsics.checkNotNull(binding);
        textView = binding.tvPhotosAmount;
        Intrinsics.checkNotNullExpressionValue(textView, "tvPhotosAmount");
        binding = mediaFragmentMain.binding;
        Intrinsics.checkNotNull(binding);
        progressBar = binding.pbPhotosSize;
        Intrinsics.checkNotNullExpressionValue(progressBar, "pbPhotosSize");
        MediaFragmentMain.updateProgress(mediaFragmentMain, textView, progressBar, R.string.photos_amount, " (" + this.photosPercent + " %)", this.photosPercent, (boolean)false);
        binding = mediaFragmentMain.binding;
        Intrinsics.checkNotNull(binding);
        textView = binding.tvMusicAmount;
        Intrinsics.checkNotNullExpressionValue(textView, "tvMusicAmount");
        binding = mediaFragmentMain.binding;
        Intrinsics.checkNotNull(binding);
        progressBar = binding.pbMusicSize;
        Intrinsics.checkNotNullExpressionValue(progressBar, "pbMusicSize");
        MediaFragmentMain.updateProgress(mediaFragmentMain, textView, progressBar, R.string.music_amount, " (" + this.musicPercent + " %)", this.musicPercent, (boolean)false);
        binding = mediaFragmentMain.binding;
        Intrinsics.checkNotNull(binding);
        textView = binding.tvVideosAmount;
        Intrinsics.checkNotNullExpressionValue(textView, "tvVideosAmount");
        binding = mediaFragmentMain.binding;
        Intrinsics.checkNotNull(binding);
        progressBar = binding.pbVideosSize;
        Intrinsics.checkNotNullExpressionValue(progressBar, "pbVideosSize");
        // Last of the four updates; if the binding turned null mid-run, earlier pairs stay updated
        // and the later ones do not.
        MediaFragmentMain.updateProgress(mediaFragmentMain, textView, progressBar, R.string.videos_amount, " (" + this.videosPercent + " %)", this.videosPercent, (boolean)false);
        return Unit.INSTANCE;
    }
}

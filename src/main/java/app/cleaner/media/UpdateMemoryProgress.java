package app.cleaner.media;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.media.MediaFragmentMain;

import kotlin.coroutines.Continuation;
import gb.SuspendLambda;
import databinding.FragmentMediaMainBinding;
import lb.Function2;
import runtime.KotlinRuntime;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class UpdateMemoryProgress extends SuspendLambda implements Function2 {
    public final MediaFragmentMain fragment;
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
        return new UpdateMemoryProgress(this.fragment, this.memoryPercent, this.photosPercent, this.musicPercent, this.videosPercent, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinRuntime.throwOnFailure(result);
        MediaFragmentMain mediaFragmentMain = this.fragment;
        FragmentMediaMainBinding binding = mediaFragmentMain.binding;
        KotlinRuntime.checkNotNull(binding);
        AppCompatTextView textView = binding.tvMemoryMediaPercent;
        KotlinRuntime.checkNotNullExpressionValue("tvMemoryMediaPercent", textView);
        binding = mediaFragmentMain.binding;
        KotlinRuntime.checkNotNull(binding);
        ProgressBar progressBar = binding.pbMemoryMedia;
        KotlinRuntime.checkNotNullExpressionValue("pbMemoryMedia", progressBar);
        MediaFragmentMain.updateProgress(mediaFragmentMain, textView, progressBar, R.string.memory_used_media, "(" + this.memoryPercent + " %)", this.memoryPercent, (boolean)true);
        binding = mediaFragmentMain.binding;
        KotlinRuntime.checkNotNull(binding);
        textView = binding.tvPhotosAmount;
        KotlinRuntime.checkNotNullExpressionValue("tvPhotosAmount", textView);
        binding = mediaFragmentMain.binding;
        KotlinRuntime.checkNotNull(binding);
        progressBar = binding.pbPhotosSize;
        KotlinRuntime.checkNotNullExpressionValue("pbPhotosSize", progressBar);
        MediaFragmentMain.updateProgress(mediaFragmentMain, textView, progressBar, R.string.photos_amount, " (" + this.photosPercent + " %)", this.photosPercent, (boolean)false);
        binding = mediaFragmentMain.binding;
        KotlinRuntime.checkNotNull(binding);
        textView = binding.tvMusicAmount;
        KotlinRuntime.checkNotNullExpressionValue("tvMusicAmount", textView);
        binding = mediaFragmentMain.binding;
        KotlinRuntime.checkNotNull(binding);
        progressBar = binding.pbMusicSize;
        KotlinRuntime.checkNotNullExpressionValue("pbMusicSize", progressBar);
        MediaFragmentMain.updateProgress(mediaFragmentMain, textView, progressBar, R.string.music_amount, " (" + this.musicPercent + " %)", this.musicPercent, (boolean)false);
        binding = mediaFragmentMain.binding;
        KotlinRuntime.checkNotNull(binding);
        textView = binding.tvVideosAmount;
        KotlinRuntime.checkNotNullExpressionValue("tvVideosAmount", textView);
        binding = mediaFragmentMain.binding;
        KotlinRuntime.checkNotNull(binding);
        progressBar = binding.pbVideosSize;
        KotlinRuntime.checkNotNullExpressionValue("pbVideosSize", progressBar);
        MediaFragmentMain.updateProgress(mediaFragmentMain, textView, progressBar, R.string.videos_amount, " (" + this.videosPercent + " %)", this.videosPercent, (boolean)false);
        return Unit.INSTANCE;
    }
}

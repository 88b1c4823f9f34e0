/*
 * Coroutine body that fills the folder preview area of MediaFragmentMain for images, audio and
 * videos. Each category is handled on its own. When its list is non-empty, the bucket names of its
 * first two entries go through TextFormatter.format into the two name views, and the two given
 * strings go into the two info views. An empty list leaves that category's views as they were.
 * create copies every captured value into a fresh instance for a new continuation, and invoke runs
 * that copy with Unit, so one instance can be started more than once.
 */
package app.cleaner.media;

import com.taltelin.cleaner.items.mediaItems.folders.FolderAudio;
import com.taltelin.cleaner.items.mediaItems.folders.FolderImages;
import com.taltelin.cleaner.items.mediaItems.folders.FolderVideo;
import com.taltelin.cleaner.pages.media.MediaFragmentMain;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import databinding.FragmentMediaMainBinding;
import kotlinx.coroutines.CoroutineScope;
import ui.TextFormatter;
import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FolderLabelsUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Folder lists of which only the first two items are read, so longer lists are fine and
     * shorter ones leave the missing names blank.
     */
    public final List images;
    public final MediaFragmentMain fragment;
    /**
     * Shown as given in the first and second image info views; audioLabel/audioDetail and
     * videosLabel/videosDetail play the same role for their sections.
     */
    public final String imagesLabel;
    public final String imagesDetail;
    public final List audio;
    public final String audioLabel;
    public final String audioDetail;
    public final List videos;
    public final String videosLabel;
    public final String videosDetail;

    public FolderLabelsUpdate(List images, MediaFragmentMain mediaFragmentMain, String imagesLabel, String imagesDetail, List audio, String audioLabel, String audioDetail, List videos, String videosLabel, String videosDetail, Continuation completion) {
        super(2, completion);
        this.images = images;
        this.fragment = mediaFragmentMain;
        this.imagesLabel = imagesLabel;
        this.imagesDetail = imagesDetail;
        this.audio = audio;
        this.audioLabel = audioLabel;
        this.audioDetail = audioDetail;
        this.videos = videos;
        this.videosLabel = videosLabel;
        this.videosDetail = videosDetail;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to the given continuation and starts it; the scope argument is
        // only cast and never read by the body.
        return ((FolderLabelsUpdate)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every captured value must be forwarded here in constructor order, or launched copies
        // would show a wrong argument.
        return new FolderLabelsUpdate(this.images, this.fragment, this.imagesLabel, this.imagesDetail, this.audio, this.audioLabel, this.audioDetail, this.videos, this.videosLabel, this.videosDetail, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        String empty = "";
        MediaFragmentMain mediaFragmentMain = this.fragment;
        // An empty list skips the whole section, so earlier texts stay on screen rather than being
        // cleared.
        if (!this.images.isEmpty()) {
            FragmentMediaMainBinding binding = mediaFragmentMain.binding;
            // The binding is re-read and checked before each view, so the fragment's view must
            // exist for the whole run; a null binding throws a NullPointerException.
            Intrinsics.checkNotNull(binding);
            FolderImages folderImages = (FolderImages)CollectionsKt.getOrNull(this.images, 0);
            String firstName;
            // Both a missing folder and a null result from format fall back to an empty string.
            if (folderImages == null || (firstName = TextFormatter.format(folderImages.getSum().getBucket())) == null) {
                firstName = "";
            }
            binding.tvImagesFolderName1.setText((CharSequence)firstName);
            FragmentMediaMainBinding binding2 = mediaFragmentMain.binding;
            Intrinsics.checkNotNull(binding2);
            // With one folder, index 1 is past the end and getOrNull gives null, so the second
            // name view gets "" instead of the call throwing.
            FolderImages folderImages2 = (FolderImages)CollectionsKt.getOrNull(this.images, 1);
            String secondName;
            if (folderImages2 == null || (secondName = TextFormatter.format(folderImages2.getSum().getBucket())) == null) {
                secondName = "";
            }
            binding2.tvImagesFolderName2.setText((CharSequence)secondName);
            FragmentMediaMainBinding binding3 = mediaFragmentMain.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.tvImagesFolderInfo1.setText((CharSequence)this.imagesLabel);
            FragmentMediaMainBinding binding4 = mediaFragmentMain.binding;
            Intrinsics.checkNotNull(binding4);
            binding4.tvImagesFolderInfo2.setText((CharSequence)this.imagesDetail);
        }
        if (!this.audio.isEmpty()) {
            FragmentMediaMainBinding binding = mediaFragmentMain.binding;
            Intrinsics.checkNotNull(binding);
            FolderAudio folderAudio = (FolderAudio)CollectionsKt.getOrNull(this.audio, 0);
            String firstName;
            if (folderAudio == null || (firstName = TextFormatter.format(folderAudio.getSum().getBucket())) == null) {
                firstName = "";
            }
            binding.tvAudioFolderName1.setText((CharSequence)firstName);
            FragmentMediaMainBinding binding2 = mediaFragmentMain.binding;
            Intrinsics.checkNotNull(binding2);
            FolderAudio folderAudio2 = (FolderAudio)CollectionsKt.getOrNull(this.audio, 1);
            String secondName;
            if (folderAudio2 == null || (secondName = TextFormatter.format(folderAudio2.getSum().getBucket())) == null) {
                secondName = "";
            }
            binding2.tvAudioFolderName2.setText((CharSequence)secondName);
            FragmentMediaMainBinding binding3 = mediaFragmentMain.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.tvAudioFolderInfo1.setText((CharSequence)this.audioLabel);
            FragmentMediaMainBinding binding4 = mediaFragmentMain.binding;
            Intrinsics.checkNotNull(binding4);
            binding4.tvAudioFolderInfo2.setText((CharSequence)this.audioDetail);
        }
        if (!this.videos.isEmpty()) {
            FragmentMediaMainBinding binding = mediaFragmentMain.binding;
            Intrinsics.checkNotNull(binding);
            FolderVideo folderVideo = (FolderVideo)CollectionsKt.getOrNull(this.videos, 0);
            String firstName;
            if (folderVideo == null || (firstName = TextFormatter.format(folderVideo.getSum().getBucket())) == null) {
                firstName = "";
            }
            binding.tvVideoFolderName1.setText((CharSequence)firstName);
            FragmentMediaMainBinding binding2 = mediaFragmentMain.binding;
            Intrinsics.checkNotNull(binding2);
            FolderVideo folderVideo2 = (FolderVideo)CollectionsKt.getOrNull(this.videos, 1);
            // Same fallback as in the other sections, written with the empty local: a missing
            // second folder or a null formatted name leaves "" in the view.
            String secondName = empty;
            if (folderVideo2 != null) {
                String formatted = TextFormatter.format(folderVideo2.getSum().getBucket());
                if (formatted != null) {
                    secondName = formatted;
                }
            }
            binding2.tvVideoFolderName2.setText((CharSequence)secondName);
            FragmentMediaMainBinding binding3 = mediaFragmentMain.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.tvVideoFolderInfo1.setText((CharSequence)this.videosLabel);
            FragmentMediaMainBinding binding4 = mediaFragmentMain.binding;
            Intrinsics.checkNotNull(binding4);
            binding4.tvVideoFolderInfo2.setText((CharSequence)this.videosDetail);
        }
        return Unit.INSTANCE;
    }
}

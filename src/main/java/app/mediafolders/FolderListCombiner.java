/*
 * Rebuilds one combined folder list whenever one of the three folder lists (images, audio, video)
 * delivers a new value. The delivered list comes in as the argument; the other two are read back
 * from StatsRepository fields, each folder is wrapped in ImageFolderItem, AudioFolderItem or
 * VideoFolderItem, and the result is handed to mergedFolders. Image items always come first, then
 * audio, then video, whichever list changed. Which StatsRepository fields hold each type depends
 * on its variant field.
 */
package app.mediafolders;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.u0_2;

import cb.k_2;
import cb.q_2;

import com.taltelin.cleaner.items.mediaItems.folders.FolderAudio;
import com.taltelin.cleaner.items.mediaItems.folders.FolderImages;
import com.taltelin.cleaner.items.mediaItems.folders.FolderVideo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import n.StatsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FolderListCombiner extends Lambda<Object> implements Function1<Object, Object> {
    // Selects which folder list arrives as the argument: 0 images, 1 audio, otherwise video.
    public final int kind;
    public final StatsRepository source;

    public FolderListCombiner(StatsRepository source, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                combineFolders((List) value);
                return unit;
            case 1:
                combineFolders((List) value);
                return unit;
            default:
                combineFolders((List) value);
                return unit;
        }
    }

    /**
     * The argument must be non-null, while lists read back from StatsRepository may be null.
     * Example: variant 0, kind 1, an argument of two audio folders, three image folders in
     * firstFolders and one video folder in thirdFolders give six items: three ImageFolderItem, two
     * AudioFolderItem, one VideoFolderItem.
     */
    public final void combineFolders(List folders) {
        int kind = this.kind;
        StatsRepository statsRepository = this.source;
        switch (kind) {
            case 0: {
                // A new list on every call, so a combined list handed on earlier is not modified.
                ArrayList combined = new ArrayList();
                // A null argument throws NullPointerException here rather than being skipped.
                Intrinsics.checkNotNull(folders);
                Iterable imageFolders = (Iterable) folders;
                Collection imageItems = new ArrayList(k_2.e0(imageFolders));
                for (Object folder : imageFolders) {
                    // Each element must be a FolderImages; any other type throws
                    // ClassCastException.
                    FolderImages images = (FolderImages) folder;
                    imageItems.add(new ImageFolderItem(images));
                }
                combined.addAll(imageItems);
                List audioFolders = null;
                // Variant 7 shifts every list up one field: images secondFolders, audio
                // thirdFolders, video fourthFolders; any other variant uses firstFolders,
                // secondFolders and thirdFolders. Only audio is read here, since images arrived as
                // the argument.
                switch (statsRepository.variant) {
                    case 7:
                        audioFolders = (List) ((q0_2) statsRepository.thirdFolders).d();
                        break;
                    default:
                        audioFolders = (List) ((q0_2) statsRepository.secondFolders).d();
                        break;
                }
                // This preset collection is added unchanged when the audio list read back is null;
                // only a non-null list is converted into AudioFolderItem values.
                Collection audioItems = q_2.p;
                if (audioFolders != null) {
                    Iterable audioIterable = audioFolders;
                    audioItems = new ArrayList(k_2.e0(audioIterable));
                    for (Object folder : audioIterable) {
                        FolderAudio audio = (FolderAudio) folder;
                        audioItems.add(new AudioFolderItem(audio));
                    }
                }
                // Appended after the image items and before the video items.
                combined.addAll(audioItems);
                List videoFolders = null;
                switch (statsRepository.variant) {
                    case 7:
                        videoFolders = (List) ((q0_2) statsRepository.fourthFolders).d();
                        break;
                    default:
                        videoFolders = (List) ((q0_2) statsRepository.thirdFolders).d();
                        break;
                }
                // Same null rule for the video list.
                Collection videoItems = q_2.p;
                if (videoFolders != null) {
                    Iterable videoIterable = videoFolders;
                    videoItems = new ArrayList(k_2.e0(videoIterable));
                    for (Object folder : videoIterable) {
                        FolderVideo video = (FolderVideo) folder;
                        videoItems.add(new VideoFolderItem(video));
                    }
                }
                combined.addAll(videoItems);
                ((u0_2) statsRepository.mergedFolders).k(combined);
                return;
            }
            case 1: {
                ArrayList combined = new ArrayList();
                List imageFolders = null;
                // Audio arrived as the argument in this branch, so images and video are read back
                // using the variant mapping above.
                switch (statsRepository.variant) {
                    case 7:
                        imageFolders = (List) ((q0_2) statsRepository.secondFolders).d();
                        break;
                    default:
                        imageFolders = (List) ((q0_2) statsRepository.firstFolders).d();
                        break;
                }
                Collection imageItems = q_2.p;
                if (imageFolders != null) {
                    Iterable imageIterable = imageFolders;
                    imageItems = new ArrayList(k_2.e0(imageIterable));
                    for (Object folder : imageIterable) {
                        FolderImages images = (FolderImages) folder;
                        imageItems.add(new ImageFolderItem(images));
                    }
                }
                combined.addAll(imageItems);
                // Checked only after the image items were built, so a null argument still fails,
                // just later than in the image branch.
                Intrinsics.checkNotNull(folders);
                Iterable audioFolders = (Iterable) folders;
                Collection audioItems = new ArrayList(k_2.e0(audioFolders));
                // Audio items keep the argument's own order within the audio block.
                for (Object folder : audioFolders) {
                    FolderAudio audio = (FolderAudio) folder;
                    audioItems.add(new AudioFolderItem(audio));
                }
                combined.addAll(audioItems);
                List videoFolders = null;
                switch (statsRepository.variant) {
                    case 7:
                        videoFolders = (List) ((q0_2) statsRepository.fourthFolders).d();
                        break;
                    default:
                        videoFolders = (List) ((q0_2) statsRepository.thirdFolders).d();
                        break;
                }
                Collection videoItems = q_2.p;
                if (videoFolders != null) {
                    Iterable videoIterable = videoFolders;
                    videoItems = new ArrayList(k_2.e0(videoIterable));
                    for (Object folder : videoIterable) {
                        FolderVideo video = (FolderVideo) folder;
                        videoItems.add(new VideoFolderItem(video));
                    }
                }
                combined.addAll(videoItems);
                ((u0_2) statsRepository.mergedFolders).k(combined);
                return;
            }
            default: {
                // Video arrived as the argument; images and audio are read back, and the video
                // items are appended last.
                ArrayList combined = new ArrayList();
                List imageFolders = null;
                switch (statsRepository.variant) {
                    case 7:
                        imageFolders = (List) ((q0_2) statsRepository.secondFolders).d();
                        break;
                    default:
                        imageFolders = (List) ((q0_2) statsRepository.firstFolders).d();
                        break;
                }
                Collection imageItems = q_2.p;
                if (imageFolders != null) {
                    Iterable imageIterable = imageFolders;
                    imageItems = new ArrayList(k_2.e0(imageIterable));
                    for (Object folder : imageIterable) {
                        FolderImages images = (FolderImages) folder;
                        imageItems.add(new ImageFolderItem(images));
                    }
                }
                combined.addAll(imageItems);
                List audioFolders = null;
                switch (statsRepository.variant) {
                    case 7:
                        audioFolders = (List) ((q0_2) statsRepository.thirdFolders).d();
                        break;
                    default:
                        audioFolders = (List) ((q0_2) statsRepository.secondFolders).d();
                        break;
                }
                Collection audioItems = q_2.p;
                if (audioFolders != null) {
                    Iterable audioIterable = audioFolders;
                    audioItems = new ArrayList(k_2.e0(audioIterable));
                    for (Object folder : audioIterable) {
                        FolderAudio audio = (FolderAudio) folder;
                        audioItems.add(new AudioFolderItem(audio));
                    }
                }
                combined.addAll(audioItems);
                Intrinsics.checkNotNull(folders);
                Iterable videoFolders = (Iterable) folders;
                Collection videoItems = new ArrayList(k_2.e0(videoFolders));
                // Each element must be a FolderVideo.
                for (Object folder : videoFolders) {
                    FolderVideo video = (FolderVideo) folder;
                    videoItems.add(new VideoFolderItem(video));
                }
                combined.addAll(videoItems);
                ((u0_2) statsRepository.mergedFolders).k(combined);
                return;
            }
        }
    }
}

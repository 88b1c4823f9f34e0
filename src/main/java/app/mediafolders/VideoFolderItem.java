/*
 * Wraps one FolderVideo as a ListItem row; equality, hash and text form all come from the wrapped
 * folder alone, so two wrappers of equal folders are interchangeable.
 */
package app.mediafolders;

import com.taltelin.cleaner.items.mediaItems.folders.FolderVideo;

import y7.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class VideoFolderItem extends ListItem {
    public final FolderVideo video;

    public VideoFolderItem(FolderVideo video) {
        super(0);
        // A null folder is rejected at construction, so hashCode and toString never meet a null.
        Intrinsics.checkNotNullParameter(video, "video");
        this.video = video;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another VideoFolderItem can match; an image or audio wrapper is never equal, even
        // around an equal-looking folder.
        if (!(other instanceof VideoFolderItem)) {
            return false;
        }
        VideoFolderItem that = (VideoFolderItem) other;
        if (!Intrinsics.areEqual(this.video, that.video)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.video.hashCode();
    }

    @Override
    public final String toString() {
        String result = "Video(video=" + this.video + ")";
        return result;
    }
}

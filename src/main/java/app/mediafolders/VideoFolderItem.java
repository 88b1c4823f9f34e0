package app.mediafolders;

import com.taltelin.cleaner.items.mediaItems.folders.FolderVideo;

import m8.i_2;

import y7.ListItem;

public final class VideoFolderItem extends ListItem {
    public final FolderVideo video;

    public VideoFolderItem(FolderVideo video) {
        super(0);
        i_2.m("video", video);
        this.video = video;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoFolderItem)) {
            return false;
        }
        VideoFolderItem that = (VideoFolderItem) other;
        if (!i_2.c(this.video, that.video)) {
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

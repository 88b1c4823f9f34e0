package app.mediafolders;

import com.taltelin.cleaner.items.mediaItems.folders.FolderImages;

import m8.i_2;

import y7.ListItem;

public final class ImageFolderItem extends ListItem {
    public final FolderImages image;

    public ImageFolderItem(FolderImages image) {
        super(0);
        i_2.m("image", image);
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageFolderItem)) {
            return false;
        }
        ImageFolderItem that = (ImageFolderItem) other;
        if (!i_2.c(this.image, that.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        String result = "Image(image=" + this.image + ")";
        return result;
    }
}

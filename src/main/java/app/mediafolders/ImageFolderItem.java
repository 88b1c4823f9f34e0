/*
 * Wraps one FolderImages as a ListItem row; equality, hash and text form all come from the wrapped
 * folder alone, so two wrappers of equal folders are interchangeable.
 */
package app.mediafolders;

import com.taltelin.cleaner.items.mediaItems.folders.FolderImages;

import y7.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFolderItem extends ListItem {
    public final FolderImages image;

    public ImageFolderItem(FolderImages image) {
        super(0);
        // A null folder is rejected at construction, so hashCode and toString never meet a null.
        Intrinsics.checkNotNullParameter(image, "image");
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ImageFolderItem can match; an audio or video wrapper is never equal, even
        // around an equal-looking folder.
        if (!(other instanceof ImageFolderItem)) {
            return false;
        }
        ImageFolderItem that = (ImageFolderItem) other;
        if (!Intrinsics.areEqual(this.image, that.image)) {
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

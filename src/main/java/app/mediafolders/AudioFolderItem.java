/*
 * Wraps one FolderAudio as a ListItem row; equality, hash and text form all come from the wrapped
 * folder alone, so two wrappers of equal folders are interchangeable.
 */
package app.mediafolders;

import com.taltelin.cleaner.items.mediaItems.folders.FolderAudio;

import y7.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class AudioFolderItem extends ListItem {
    public final FolderAudio audio;

    public AudioFolderItem(FolderAudio audio) {
        super(0);
        // A null folder is rejected at construction, so hashCode and toString never meet a null.
        Intrinsics.checkNotNullParameter(audio, "audio");
        this.audio = audio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another AudioFolderItem can match; an image or video wrapper is never equal, even
        // around an equal-looking folder.
        if (!(other instanceof AudioFolderItem)) {
            return false;
        }
        AudioFolderItem that = (AudioFolderItem) other;
        if (!Intrinsics.areEqual(this.audio, that.audio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.audio.hashCode();
    }

    @Override
    public final String toString() {
        String result = "Audio(audio=" + this.audio + ")";
        return result;
    }
}

package com.taltelin.cleaner.items.mediaItems.folders;

public interface DisplayFoldersInterface {
    String getBucket();

    int getIconResource();

    long getSize();
}

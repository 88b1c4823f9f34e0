package com.taltelin.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.taltelin.cleaner.R;

/** Binding of media_folder_item: a folder's icon, name and size (label: the number, listener: the unit). */
public final class MediaFolderItemBinding {
    public final View root;
    public final ImageView folderImage;
    public final TextView titleFolder;
    public final AppCompatTextView label;
    public final AppCompatTextView listener;

    private MediaFolderItemBinding(View root) {
        this.root = root;
        folderImage = root.findViewById(R.id.folderImage);
        titleFolder = root.findViewById(R.id.titleFolder);
        label = root.findViewById(R.id.sizeFolder);
        listener = root.findViewById(R.id.sizeMb);
    }

    public View getRoot() {
        return root;
    }

    public static MediaFolderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new MediaFolderItemBinding(inflater.inflate(R.layout.media_folder_item, parent, attach));
    }
}

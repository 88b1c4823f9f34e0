package app.junk;

import android.view.View;

import app.storage.ComponentBuilder;

import r1.s1_2;

public final class FolderViewHolder extends s1_2 {
    public ComponentBuilder binding;

    public FolderViewHolder(View view) {
        super(view);
    }
}

package com.taltelin.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelin.cleaner.R;

/** Binding of fragment_detail_cache: toolbar with back, the spinner and the app-caches list. */
public final class FragmentDetailCacheBinding {
    public final View root;
    public final Toolbar toolbar;
    public final ImageView progressCacheUpdate;
    public final RecyclerView recycler;

    private FragmentDetailCacheBinding(View root) {
        this.root = root;
        toolbar = root.findViewById(R.id.toolbar);
        progressCacheUpdate = root.findViewById(R.id.progressCacheUpdate);
        recycler = root.findViewById(R.id.recycler);
    }

    public static FragmentDetailCacheBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentDetailCacheBinding(inflater.inflate(R.layout.fragment_detail_cache, parent, attach));
    }
}

package com.taltelin.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelin.cleaner.R;

/** Binding of fragment_junks_detail: toolbar with back, the category title and its rows. */
public final class FragmentJunksDetailBinding {
    public final View root;
    public final Toolbar toolbar;
    public final TextView titleCategory;
    public final RecyclerView recycler;

    private FragmentJunksDetailBinding(View root) {
        this.root = root;
        toolbar = root.findViewById(R.id.toolbar);
        titleCategory = root.findViewById(R.id.titleCategory);
        recycler = root.findViewById(R.id.recycler);
    }

    public static FragmentJunksDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentJunksDetailBinding(inflater.inflate(R.layout.fragment_junks_detail, parent, attach));
    }
}

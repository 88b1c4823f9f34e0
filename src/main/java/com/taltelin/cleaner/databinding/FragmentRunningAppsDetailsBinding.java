package com.taltelin.cleaner.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelin.cleaner.R;

/** Binding of fragment_running_apps_details: toolbar with back, select-all (checkBox) and the app list. */
public final class FragmentRunningAppsDetailsBinding {
    public final View root;
    public final Toolbar toolbar;
    public final AppCompatCheckBox selectAll;
    public final AppCompatCheckBox checkBox;
    public final RecyclerView recycler;

    private FragmentRunningAppsDetailsBinding(View root) {
        this.root = root;
        toolbar = root.findViewById(R.id.toolbar);
        selectAll = root.findViewById(R.id.selectAll);
        checkBox = selectAll;
        recycler = root.findViewById(R.id.recycler);
    }

    public static FragmentRunningAppsDetailsBinding bind(View root) {
        return new FragmentRunningAppsDetailsBinding(root);
    }
}

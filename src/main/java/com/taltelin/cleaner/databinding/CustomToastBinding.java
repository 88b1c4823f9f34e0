package com.taltelin.cleaner.databinding;

import android.view.View;
import android.widget.TextView;

import com.taltelin.cleaner.R;

/** Binding of custom_toast: the message shown in a snackbar. */
public final class CustomToastBinding {
    public final View root;
    public final TextView text;

    private CustomToastBinding(View root) {
        this.root = root;
        text = root.findViewById(R.id.text);
    }

    public static CustomToastBinding bind(View view) {
        return new CustomToastBinding(view);
    }
}

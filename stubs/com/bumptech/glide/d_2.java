// Adapter: obfuscated helpers: n = ViewBindings.findChildViewById, which is served only outside Maven Central
// (the first view with the id among the root's children, not the root itself); a = a debug log line.
package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

public final class d_2 {
    /** A trace message (a = Log.d). */
    public static void a(String message) { android.util.Log.d("Cleaner", message); }

    public static View n(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }
}

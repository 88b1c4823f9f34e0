// Adapter: the billing screen's obfuscated name of ViewBindings.findChildViewById (n), handing on to the
// androidx.viewbinding stand-in.
package com.bumptech.glide;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class d_2 {
    public static View n(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}

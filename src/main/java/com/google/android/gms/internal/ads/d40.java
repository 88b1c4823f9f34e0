package com.google.android.gms.internal.ads;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

/** Binding of item_deep_clean (app code under a library name): the deep-clean (app caches) row and the browsers
 *  row, each with its tick, size, title, details arrow and close icon; l is the help icon. */
public final class d40 {
    public final LinearLayout a;
    public final AppCompatCheckBox b;
    public final AppCompatCheckBox c;
    public final LinearLayout d;
    public final LinearLayout e;
    public final ImageView f;
    public final ImageView g;
    public final ImageView h;
    public final ImageView i;
    public final LinearLayout j;
    public final LinearLayout k;
    public final ImageView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;

    public d40(LinearLayout root, AppCompatCheckBox checkbox, AppCompatCheckBox checkboxBrowsers, LinearLayout clickLinear,
            LinearLayout clickLinearBrowsers, ImageView closeIcon, ImageView closeIconBrowsers, ImageView details,
            ImageView detailsBrowsers, LinearLayout falseClick, LinearLayout falseClickBrowsers, ImageView help, TextView size,
            TextView sizeBrowsers, TextView title, TextView titleBrowsers) {
        a = root;
        b = checkbox;
        c = checkboxBrowsers;
        d = clickLinear;
        e = clickLinearBrowsers;
        f = closeIcon;
        g = closeIconBrowsers;
        h = details;
        i = detailsBrowsers;
        j = falseClick;
        k = falseClickBrowsers;
        l = help;
        m = size;
        n = sizeBrowsers;
        o = title;
        p = titleBrowsers;
    }
}

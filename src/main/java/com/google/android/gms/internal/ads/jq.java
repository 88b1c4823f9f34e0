package com.google.android.gms.internal.ads;

/** Binding of fragment_media_folder_detail (app code under a library name): a root, b container, c progress,
 *  d recycler, e remove_btn, f selectAll, g title_media, h toolbar, i total_files. */
public final class jq {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    public jq(Object root, Object container, Object progress, Object recycler, Object removeButton, Object selectAll,
            Object titleMedia, Object toolbar, Object totalFiles) {
        a = root;
        b = container;
        c = progress;
        d = recycler;
        e = removeButton;
        f = selectAll;
        g = titleMedia;
        h = toolbar;
        i = totalFiles;
    }
}

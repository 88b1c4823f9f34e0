package android.support.v4.media;

/** A view binding under a library name (the app's own): kind 3 binds fragment_media_folder (a root, b container,
 *  c progressUpdate, d recycler, e titleMedia, f toolbar, g total_files, h total_folders_size); e(inflater) binds
 *  the confirm dialog (a root, b content, c cancel, d overlay, e confirm, f progress, g text, h title). */
public final class c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public c_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public static c_2 e(android.view.LayoutInflater inflater) {
        android.view.View root = inflater.inflate(com.taltelin.cleaner.R.layout.dialog_confirm, null, false);
        return new c_2(root, root.findViewById(com.taltelin.cleaner.R.id.content), root.findViewById(com.taltelin.cleaner.R.id.cancel), root,
                root.findViewById(com.taltelin.cleaner.R.id.confirm), root.findViewById(com.taltelin.cleaner.R.id.dialogProgress),
                root.findViewById(com.taltelin.cleaner.R.id.dialogText), root.findViewById(com.taltelin.cleaner.R.id.dialogTitle), 0);
    }
}

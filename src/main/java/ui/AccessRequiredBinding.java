package ui;

import android.widget.LinearLayout;

/** Binding of the privacy screen's "items" include: the block that says why access is needed. */
public final class AccessRequiredBinding {
    public final LinearLayout root;
    public final LinearLayout vAccessRequired;

    public AccessRequiredBinding(LinearLayout root, int kind, LinearLayout vAccessRequired) {
        this.root = root;
        this.vAccessRequired = vAccessRequired;
    }
}

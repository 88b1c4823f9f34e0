// Adapter: the obfuscated name of RecyclerView's DiffUtil.Callback (a = areContentsTheSame,
// b = areItemsTheSame, e = getNewListSize, f = getOldListSize).
package r1;

import androidx.recyclerview.widget.DiffUtil;

public abstract class v_2 extends DiffUtil.Callback {
    public abstract boolean a(int oldItemPosition, int newItemPosition);

    public abstract boolean b(int oldItemPosition, int newItemPosition);

    public abstract int e();

    public abstract int f();

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) { return a(oldItemPosition, newItemPosition); }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) { return b(oldItemPosition, newItemPosition); }

    @Override
    public final int getNewListSize() { return e(); }

    @Override
    public final int getOldListSize() { return f(); }
}

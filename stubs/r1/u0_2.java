// Adapter: the obfuscated name of RecyclerView.Adapter (b = getItemCount, j = onBindViewHolder,
// l = onCreateViewHolder).
package r1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class u0_2 extends RecyclerView.Adapter<s1_2> {
    public abstract int b();

    public abstract void j(s1_2 holder, int position);

    public abstract s1_2 l(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() { return b(); }

    @Override
    public final void onBindViewHolder(s1_2 holder, int position) { j(holder, position); }

    @Override
    public final s1_2 onCreateViewHolder(ViewGroup parent, int viewType) { return l((RecyclerView) parent, viewType); }
}

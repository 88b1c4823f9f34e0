// Adapter: the obfuscated name of RecyclerView's DefaultItemAnimator (g = onAnimationFinished hook, c = its default).
package r1;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class o_2 extends DefaultItemAnimator {
    public void g(s1_2 holder) {}

    public final void c(s1_2 holder) {}
}

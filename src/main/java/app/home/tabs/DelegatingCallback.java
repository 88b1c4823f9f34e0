/*
 * Item animator identical to DefaultItemAnimator; its one override just hands each finished holder
 * to the parent.
 */
package app.home.tabs;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

public final class DelegatingCallback extends DefaultItemAnimator {
    @Override
    public final void onAnimationFinished(RecyclerView.ViewHolder viewHolder) {
        super.onAnimationFinished(viewHolder);
    }
}

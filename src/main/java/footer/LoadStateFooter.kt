package footer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltelin.cleaner.R

/** The footer of a paged folder list: a spinner while a page loads, a retry text when it failed. */
class LoadStateFooter(private val retry: () -> Any?) : LoadStateAdapter<LoadStateFooter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.load_state_footer, parent, false))

    override fun onBindViewHolder(holder: Holder, loadState: LoadState) {
        holder.itemView.requireViewById<View>(R.id.footerProgress).visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        val retryText = holder.itemView.requireViewById<TextView>(R.id.footerRetry)
        retryText.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
        retryText.setOnClickListener { retry() }
    }
}

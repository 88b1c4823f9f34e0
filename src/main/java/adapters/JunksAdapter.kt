package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.cache.detail.JunkDetailFragment
import app.util2.FileSizeFormatter
import com.taltelin.cleaner.items.quickCleanItems.CategoryWithTotalAndCheckedSum
import databinding.AppsRunningCardBinding

/** The junk categories: name, size and ticked size, a tick for the whole category; a tap opens its files. */
class JunksAdapter(private val context: Context, private val listener: JunksItemListener) : RecyclerView.Adapter<JunksAdapter.Row>() {
    val items = ArrayList<CategoryWithTotalAndCheckedSum>()

    class Row(val binding: AppsRunningCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(AppsRunningCardBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = items[position]
        val summ = item.summ
        holder.binding.nameView.text = summ.categories
        holder.binding.sizeView.text = FileSizeFormatter.formatSize(summ.totalSum)
        holder.binding.dateText.text = FileSizeFormatter.formatSize(summ.totalCheckedSum)
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        holder.binding.checkBox.isChecked = summ.chk
        holder.binding.checkBox.setOnCheckedChangeListener { _, checked -> listener.cleanCategory(item, checked) }
        holder.binding.root.setOnClickListener {
            (listener as BaseFragment).showFragmentWithArg(JunkDetailFragment(), "bucket", summ.categories ?: "")
        }
        listener.setHeaderVisible(true)
    }
}

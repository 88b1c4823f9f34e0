package app.quickclean.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.FileSizeFormatter
import com.taltelin.cleaner.items.quickCleanItems.CategoryWithItems
import com.taltelin.cleaner.items.quickCleanItems.QuickCleanItems
import com.taltelin.cleaner.items.quickCleanItems.SubCategoryWithTotalSumm
import databinding.AppsRunningCardBinding

/** The rows of a junk category: its files (name, size) or, for thumbnails, its sub-categories (name, total). */
class QuickCleanAdapter(private val context: Context, private val listener: Any) : RecyclerView.Adapter<QuickCleanAdapter.Row>() {
    private val items = ArrayList<Any>()

    class Row(val binding: AppsRunningCardBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(list: List<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(AppsRunningCardBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val binding = holder.binding
        binding.checkBox.visibility = android.view.View.GONE
        when (val item = items[position]) {
            is QuickCleanItems -> {
                binding.nameView.text = item.name
                binding.sizeView.text = FileSizeFormatter.formatSize(item.sizeforSort)
            }
            is SubCategoryWithTotalSumm -> {
                binding.nameView.text = item.subCategories
                binding.sizeView.text = FileSizeFormatter.formatSize(item.totalSum)
            }
            is CategoryWithItems -> {
                binding.nameView.text = item.summ.subCategories
                binding.sizeView.text = FileSizeFormatter.formatSize(item.summ.totalSum)
            }
        }
    }
}

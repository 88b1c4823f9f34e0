package videothumb

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Size
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.FileSizeFormatter
import com.taltelin.cleaner.items.mediaItems.details.AudioItems
import com.taltelin.cleaner.items.mediaItems.details.ImageItems
import com.taltelin.cleaner.items.mediaItems.details.VideoItems
import databinding.AppsRunningCardBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The files of a media folder (mode 0 audio, 1 images, 2 videos): name, size, a tick; videos get a thumbnail. */
class MediaFilesAdapter(@JvmField val context: Context, private val listener: MediaItemListener, private val mode: Int) :
    RecyclerView.Adapter<MediaFilesAdapter.Row>() {
    @JvmField val loadJob: Job = Job()
    private val scope = CoroutineScope(Dispatchers.IO + loadJob)
    val items = ArrayList<Any>()

    class Row(val binding: AppsRunningCardBinding) : RecyclerView.ViewHolder(binding.root)

    fun submit(list: List<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun formatSize(size: Long): String = FileSizeFormatter.formatSize(size)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(AppsRunningCardBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = items[position]
        val (name, size, checked) = when (item) {
            is ImageItems -> Triple(item.name, item.sizeforSort, item.chk)
            is AudioItems -> Triple(item.name, item.sizeforSort, item.chk)
            else -> (item as VideoItems).let { Triple(it.name, it.sizeforSort, it.chk) }
        }
        holder.binding.nameView.text = name
        holder.binding.sizeView.text = formatSize(size)
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        holder.binding.checkBox.isChecked = checked
        holder.binding.checkBox.setOnCheckedChangeListener { _, isChecked -> listener.onMediaChecked(item, isChecked) }
        holder.binding.iconView.setImageBitmap(null)
        if (mode == 2 && item is VideoItems) {
            scope.launch {
                val thumbnail = loadThumbnail(item)
                withContext(Dispatchers.Main) { if (holder.bindingAdapterPosition == position) holder.binding.iconView.setImageBitmap(thumbnail) }
            }
        }
    }

    private fun loadThumbnail(item: VideoItems): Bitmap? = try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) context.contentResolver.loadThumbnail(Uri.parse(item.path), Size(402, 402), null)
        else android.media.ThumbnailUtils.createVideoThumbnail(item.fullPath, android.provider.MediaStore.Images.Thumbnails.MINI_KIND)
    } catch (e: Exception) {
        null
    }
}

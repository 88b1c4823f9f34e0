/*
 * Pages folder entries into a RecyclerView, titling each row with the last segment of its bucket
 * path and loading its icon with Glide. The size text is worked out off the main thread. Each bind
 * launches a FolderSizeTask on the adapter's IO scope, which calls back into formatSize and then
 * fills the holder on the main thread. Each holder keeps its running job so a rebind can cancel
 * it, and detaching from the RecyclerView cancels every task still in the scope.
 */
package app.junk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.taltelin.cleaner.databinding.MediaFolderItemBinding
import com.taltelin.cleaner.items.mediaItems.folders.DisplayFoldersInterface
import app.util2.FileSizeFormatter
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import v5.FoldersDiffCallback

class FolderAdapter(@JvmField val listener: FolderClickListener,
                    foldersDiffCallback: FoldersDiffCallback)
    :
    PagingDataAdapter<DisplayFoldersInterface, FolderViewHolder>(foldersDiffCallback)
{

    /**
     * The scope owns its Job, so cancelChildren in onDetachedFromRecyclerView stops running tasks
     * but leaves the scope able to launch for later binds.
     */
    private val scope = CoroutineScope(Dispatchers.IO + Job())
    private val sizeFormat: DecimalFormat by lazy { DecimalFormat("#.##") }
    @JvmField val cache: Lazy<FileSizeFormatter> = lazy { FileSizeFormatter() }

    /**
     * Runs SizeHtmlCoroutine on the IO dispatcher and returns its result as text, so
     * FolderSizeTask can await it before touching views.
     */
    suspend fun formatSize(sizeRaw: Long) = withContext(Dispatchers.IO) { SizeHtmlCoroutine(this@FolderAdapter, sizeRaw, null).invokeSuspend(Unit) }.toString()

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        val folder = getItem(position)
        val context = holder.itemView.context
        // Paging placeholders come back from getItem as null, and such rows are skipped.
        if (folder != null) {
            // A recycled holder may still have a task for its previous folder, and cancelling it
            // keeps a late result from landing on this row.
            holder.job?.cancel()
            holder.job = scope.launch(Dispatchers.IO) { FolderSizeTask(this@FolderAdapter, folder as DisplayFoldersInterface, holder, context).invoke() }
            val drawable = folder.iconResource
            val pathName = folder.bucket
            // Empty segments are dropped, so "/storage/DCIM/" gives [storage, DCIM] and the title
            // "DCIM"; a bucket of "/" gives no segments and an empty title.
            val folders = pathName.split("/").filter { it.isNotEmpty() }
            val folderName = if (folders.isNotEmpty()) folders.last() else ""
            holder.binding.titleFolder.text = folderName
            Glide.with(holder.itemView).load(drawable).into(holder.binding.folderImage)
            holder.itemView.setOnClickListener (BucketClickListener(pathName, this@FolderAdapter,position))
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        scope.coroutineContext.cancelChildren()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        val binding = MediaFolderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The binding is attached right after construction, so onBindViewHolder can rely on
        // holder.binding being set.
        return FolderViewHolder(binding.root).also { it.binding = binding }
    }


}

/*
 * Shows one of three lists of apps, chosen once by mode. Each bind ticks the checkbox and wires it
 * to the listener with a mode-specific action code. It also starts a coroutine per row that loads
 * a label off the main thread and binds it with the icon. submitList replaces the backing list in
 * place and dispatches a DiffUtil result. Row coroutines are cancelled when the adapter leaves its
 * RecyclerView.
 */
package app.ui.apps

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.util2.FileSizeFormatter
import com.taltelin.cleaner.R
import com.taltelin.cleaner.items.apps.AppsRunning
import com.taltelin.cleaner.items.apps.InternalSizeInfo
import com.taltelin.cleaner.items.apps.UnusedApps
import databinding.AppsRunningCardBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import paging.ListenerAction

class RunningAppsAdapter(
    private val mode: Int,
    @JvmField val context: Context,
    private val listener: AppsListener,
) : RecyclerView.Adapter<ItemViewHolder>() {

    /**
     * Only the list picked by mode is ever read; the other two stay empty.
     */
    private val appsCache: MutableList<InternalSizeInfo> = ArrayList()
    private val runningapps: MutableList<AppsRunning> = ArrayList()
    private val unusedlist: MutableList<UnusedApps> = ArrayList()

    /**
     * With a SupervisorJob, one failing row coroutine does not cancel the others.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.IO + viewModelJob)

    /**
     * The cast holds because all three lists are created as ArrayList; any mode other than 0 and 1
     * maps to unusedlist here.
     */
    @Suppress("UNCHECKED_CAST")
    val items: ArrayList<Any>
        get() = when (mode) {
            0 -> appsCache
            1 -> runningapps
            else -> unusedlist
        } as ArrayList<Any>

    @JvmField val formatter: Lazy<FileSizeFormatter> = lazy { FileSizeFormatter() }

    // 0 - InternalSizeInfo, 1 - AppsRunning, 2 - UnusedApps
    override fun getItemCount(): Int =
        when (mode) {
            // Any other mode throws a NullPointerException through null!!.
            0 -> appsCache.size
            1 -> runningapps.size
            2 -> unusedlist.size
            else -> null!!
        }

    /**
     * cancelChildren stops in-flight row loads but leaves viewModelJob active, so binds after a
     * later reattach can still launch.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        viewModelJob.cancelChildren()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Modes 0, 1 and 2 attach ListenerAction codes 4, 3 and 5, so the listener can tell which
        // list a click came from.
        when (mode) {
            0 -> {
                val info = appsCache[position]
                bindRow(holder, info.compare, info.appname, info.chk, info.icon)

                val clickListener = CheckActionClickListener(
                    0,
                    info,
                    ListenerAction(4, listener)
                )

                holder.binding.checkBox.setOnClickListener(clickListener)
            }
            1 -> {
                val favoriteItem = runningapps[position]
                // Running entries need a non-null appname, or !! throws; a timestamp of 0 is
                // passed for them.
                bindRow(holder, 0, favoriteItem.appname!!, favoriteItem.chk, favoriteItem.icon)

                val clickListener = CheckActionClickListener(
                    0,
                    favoriteItem,
                    ListenerAction(3, listener)
                )

                holder.binding.checkBox.setOnClickListener(clickListener)
            }
            2 -> {
                val favoriteItem = unusedlist[position]
                bindRow(holder, 0, favoriteItem.appname, favoriteItem.chk, favoriteItem.icon)

                val dateText: TextView = holder.binding.dateText

                // never used: the epoch, which is still 1969 west of UTC
                val date = formatDate(favoriteItem.milliseconds)
                // For example, millis = 0 at UTC+2 formats as "01-01-1970 02:00:00", so the row
                // shows the long-ago text instead of a date.
                if (date.contains("1970") || date.contains("1969"))
                    dateText.text = context.getString(R.string.long_ago_time)
                else
                    dateText.text = formatDate(favoriteItem.milliseconds)

                val clickListener = CheckActionClickListener(
                    0,
                    favoriteItem,
                    ListenerAction(5, listener)
                )

                holder.binding.checkBox.setOnClickListener(clickListener)
                // Only unused-app rows turn off focus.
                holder.itemView.isFocusable = false
            }
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // A non-empty payload refreshes only the checkbox from unusedlist[position], skipping the
        // label and icon reload.
        if (payloads.isEmpty())
            onBindViewHolder(holder, position)
        else {
            val type = unusedlist[position]
            holder.binding.checkBox.isChecked = type.chk
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = AppsRunningCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
        )

        return ItemViewHolder(binding.root).also {
            // The binding is stored on the holder so later binds reach the views without inflating
            // again.
            it.binding = binding
        }
    }

    private fun bindRow(
        holder: ItemViewHolder,
        timestamp: Long,
        name: String,
        check: Boolean,
        icon: Bitmap,
    ) {
        holder.binding.apply {
            checkBox.isChecked = check
            // The previous job is cancelled first, so a recycled holder is not overwritten by a
            // slow coroutine still bound to its old position.
            holder.job?.cancel()
            holder.job = uiScope.launch(Dispatchers.IO) {
                saveIcon(this@RunningAppsAdapter, timestamp, this@apply, name, icon)
            }
        }
    }

    /**
     * CacheSizeLoader runs on the IO dispatcher, and its result is turned into text with toString.
     */
    suspend fun loadLabel(packageId: Long): String =
        withContext(Dispatchers.IO) {
            CacheSizeLoader(this@RunningAppsAdapter, packageId, null).invokeSuspend(Unit)
        }.toString()

    @Suppress("UNCHECKED_CAST")
    fun submitList(newList: List<Any>, currentList: List<Any>, calculateDiff: DiffUtil.Callback) {
        // The diff is computed before currentList changes, so the callback still sees the old
        // contents.
        val diffResult = DiffUtil.calculateDiff(calculateDiff)
        // currentList must really be an ArrayList, such as items, or the cast throws.
        val update = currentList as ArrayList<Any>
        update.clear()
        update.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    companion object {
        @JvmStatic
        private fun formatDate(millis: Long): String {
            // A new formatter is built on each call, using the default locale and the calendar's
            // default time zone.
            val formatter = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
            val calendar = Calendar.getInstance()
            calendar.get(Calendar.MONTH)
            calendar.timeInMillis = millis
            return formatter.format(calendar.time)
        }
    }
}

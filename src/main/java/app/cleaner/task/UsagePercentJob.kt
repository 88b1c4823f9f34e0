package app.cleaner.task

import androidx.lifecycle.LiveDataScope
import com.taltelin.cleaner.items.SpaceFreeItem

/** Emits the used share of the storage as a whole percentage. */
class UsagePercentJob(private val items: List<SpaceFreeItem>) {
    suspend fun run(collector: LiveDataScope<Any>) {
        val total = if (items.isNotEmpty()) items[0].spaceTotalStorage.toDouble() else 0.0
        val free = if (items.isNotEmpty()) items[0].spaceFreeValue.toDouble() else 0.0
        // Total 200 and free 50 give 75. With no items, 0/0 is NaN, which Math.round turns into 0.
        val percent = Math.round((total - free) / total * 100).toInt()
        collector.emit(percent)
    }
}

/*
 * Computes the junk size and shows it both as text and as a percentage bar. It sums the first
 * list's compare values and the second list's category totals, and usingItems decides whether the
 * shown figure includes the first sum. If sizes is no longer the same object as the view model's
 * cleanCategories once formatting ends, the call returns without touching any view. maxOut
 * supplies the value that counts as 100% on the bar.
 */
package app.cache.ui

import android.util.Log
import com.taltelin.cleaner.items.apps.InternalSizeInfo
import com.taltelin.cleaner.items.quickCleanItems.CategoryWithItems
import com.taltelin.cleaner.pages.cache.CacheFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CacheFragment.UpdateProgressJob(
    sizes: Pair<List<InternalSizeInfo>?, List<CategoryWithItems>?>,
    usingItems: Boolean,
    maxOut: Ref.LongRef
) {
    var userSum = 0L
    val firstList = sizes.first
    if (firstList != null) {
        for (item in firstList) {
            userSum += item.compare
        }
    }
    var itemsSum = 0L
    val secondList = sizes.second
    if (secondList != null) {
        for (cwi in secondList) {
            itemsSum += cwi.summ.totalSum
        }
    }

    // each update formats on IO and they end in any order: only the latest update writes the views
    var shown = 0L
    // Without usingItems only the category totals count; for example, sums 300 and 200 show 200.
    if (!usingItems) {
        shown = itemsSum
        val elapsed = withContext(Dispatchers.IO) { this@UpdateProgressJob.loadElapsedText(shown) }
        if (sizes !== benchmarkViewModel.value.cleanCategories.value) return
        this.binding!!.junkSizeText.text = elapsed
    } else {
        shown = userSum + itemsSum
        val elapsed = withContext(Dispatchers.IO) { this@UpdateProgressJob.loadElapsedText(shown) }
        if (sizes !== benchmarkViewModel.value.cleanCategories.value) return
        this.binding!!.junkSizeText.text = elapsed
    }

    // The percentage is truncated, so shown 250 of max 1000 gives 25, and a zero max sets 0
    // instead of dividing.
    if (maxOut.element != 0L) {
        val p = ((shown.toDouble() / maxOut.element) * 100).toInt()
        this.binding!!.junkProgressBar.progress = p
    } else {
        this.binding!!.junkProgressBar.progress = 0
    }

    val binding = this.binding
    Log.d("CacheFragment junkProgress", binding!!.junkProgressBar.progress.toString())
    Log.d("CacheFragment quickCleanInternalCache select", "" + userSum + " " + itemsSum)
}

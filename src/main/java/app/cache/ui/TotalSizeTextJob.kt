/*
 * Adds the compare values of the first list to the sizeforSort values of the second, counting a
 * null list as zero. It stores that total in totalOut, formats it on IO and sets the total-size
 * text.
 */
package app.cache.ui

import com.taltelin.cleaner.items.apps.InternalSizeInfo
import com.taltelin.cleaner.items.quickCleanItems.QuickCleanItems
import com.taltelin.cleaner.pages.cache.CacheFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CacheFragment.TotalSizeTextJob(
    sizes: Pair<List<InternalSizeInfo>?, List<QuickCleanItems>?>,
    totalOut: Ref.LongRef
) {
    var sum = 0L
    val first = sizes.first
    if (first != null) {
        for (item in first) {
            sum += item.compare
        }
    }
    var itemsSum = 0L
    val second = sizes.second
    if (second != null) {
        for (item in second) {
            itemsSum += item.sizeforSort
        }
    }
    val total = sum + itemsSum
    // totalOut is shared between calls, so a newer call can overwrite it mid-format; for example,
    // sums 300 and 200 store 500, and if another call then stores 800, this call's text is
    // dropped.
    totalOut.element = total

    val elapsed = withContext(Dispatchers.IO) { this@TotalSizeTextJob.loadElapsedText(total) }
    // each update formats on IO and they end in any order: only the latest total is shown
    if (total == totalOut.element) this.binding!!.totalSizeText.text = elapsed
}

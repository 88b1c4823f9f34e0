/*
 * Formats total with loadElapsedText and writes the result to the debug log.
 */
package app.cache.ui

import android.util.Log
import com.taltelin.cleaner.pages.cache.CacheFragment

suspend fun CacheFragment.LogSummaryJob(total: Long) {
    val elapsed = this.loadElapsedText(total)
    Log.d("summCache internal", elapsed)
}

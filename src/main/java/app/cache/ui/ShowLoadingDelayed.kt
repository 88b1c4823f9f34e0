/*
 * Waits 100 ms, then shows the fragment's loading view; binding must still be non-null then, or
 * the !! throws.
 */
package app.cache.ui

import android.view.View
import com.taltelin.cleaner.pages.cache.CacheFragment

@Suppress("NOTHING_TO_INLINE", "RedundantSuspendModifier")
internal suspend fun showLoadingDelayed(fragment: CacheFragment) {
    kotlinx.coroutines.delay(100L)
    fragment.binding!!.apply { loadingView.visibility = View.VISIBLE }
}

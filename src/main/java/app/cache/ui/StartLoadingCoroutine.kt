/*
 * Runs showLoadingDelayed on the main dispatcher so the view change happens on the UI thread,
 * suspending meanwhile.
 */
package app.cache.ui

import com.taltelin.cleaner.pages.cache.CacheFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("NOTHING_TO_INLINE", "RedundantSuspendModifier")
internal suspend fun startLoadingCoroutine(fragment: CacheFragment) {
    withContext(Dispatchers.Main) {
        showLoadingDelayed(fragment)
    }
}

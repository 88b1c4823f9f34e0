/*
 * Returns the text that loadElapsedText builds from the pair's second value.
 */
package app.cache.detail

import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment

suspend fun JunksFragment.JunkLoadDelayedSecondary(params: Pair<Long, Long>): String {
    val tracker = params.second
    return loadElapsedText(tracker)
}

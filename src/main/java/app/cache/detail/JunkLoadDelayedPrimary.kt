/*
 * Returns the text that loadElapsedText builds from the pair's first value.
 */
package app.cache.detail

import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment

suspend fun JunksFragment.JunkLoadDelayedPrimary(params: Pair<Long, Long>): String {
    val tracker = params.first
    return loadElapsedText(tracker)
}

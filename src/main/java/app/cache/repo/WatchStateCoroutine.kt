package app.cache.repo

import app.cache.snapshot.ListSnapshot
import kotlinx.coroutines.delay

// Polls every 3 seconds; reports "not updating" once the value stayed the same for two polls in a row.
@Suppress("NOTHING_TO_INLINE", "RedundantSuspendModifier")
internal suspend fun watchStateCoroutine(monitor: CleanOverviewViewModel, pollState: ListSnapshot) {
    var stableCount = 0
    // If not ready, returns without posting anything, both before the first poll and after each
    // later one.
    if (!monitor.ready) return
    delay(3000L)
    do {
        val current = monitor.quickFilesLive.value as Long?
        val unchanged = current == pollState.lastValue
        val updating = monitor.isUpdatingSource
        if (unchanged) {
            if (++stableCount >= 2) {
                updating.postValue(false)
                return
            }
        } else {
            updating.postValue(true)
            // A change resets the count, so unchanged, changed, unchanged, unchanged stops on the
            // fourth poll.
            stableCount = 0
        }
        // The first poll compares against whatever lastValue pollState already held.
        pollState.lastValue = current
        if (!monitor.ready) return

        delay(3000L)
    } while (true)
}

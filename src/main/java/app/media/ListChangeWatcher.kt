/*
 * Polls totals every 2.5 seconds, starting with a wait, and compares each reading with the one
 * kept in the caller's Ref, so a later call picks up from the last reading seen.
 */
package app.media

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

// Flags updates while the totals keep changing; stops after three unchanged readings.
suspend fun MediaStatsViewModel.listChangeWatcher(last: Ref.ObjectRef<Any?>) {
    var unchanged = 0

    delay(2500)

    while (true) {
        // A null totals value reads as three zeros.
        val list = totals.value ?: listOf(0L, 0L, 0L)


        if (list != last.element) {
            updates.postValue(true)
            unchanged = 0
        } else {
            unchanged++
            if (unchanged >= 3) {
                updates.postValue(false)
                break

            }
        }

        last.element = list
        delay(2500)
    }
}

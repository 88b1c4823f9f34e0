package app.media

import kotlinx.coroutines.delay

// Flags updates while the totals keep changing; stops after three unchanged readings.
internal suspend fun MediaStatsViewModel.listChangeWatcher(last:ListSnapshot){
    var unchanged = 0

    delay(2500)

    while (true) {
        val list = totals.value ?: listOf(0L, 0L, 0L)


        if (list != last.last ) {
            updates.value = true
            unchanged = 0
        } else {
            unchanged++
            if (unchanged >= 3) {
                updates.value = false
                break

            }
        }

        last.last = list
        delay(2500)
    }
}

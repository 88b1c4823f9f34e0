/*
 * Polls secondFlow each second, setting secondState true on a change and false after three
 * unchanged readings before returning; null reads as 0, and the LongSnapshot keeps the last value.
 */
package app.media

import kotlinx.coroutines.delay

internal suspend fun ScanStateViewModel.pollLongValueThird(last: LongSnapshot) {
    var unchanged = 0

    delay(1000)

    while (true) {
        val value = (secondFlow.value)?: 0L

        if (value != last.last ) {
            secondState.value = true
            unchanged = 0
        } else {
            unchanged++
            if (unchanged >= 3) {
                secondState.value = false
                break
            }
        }

        last.last = value
        delay(1000)
    }
}

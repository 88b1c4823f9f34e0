/*
 * Polls thirdFlow each second, setting thirdState true on a change and false after three unchanged
 * readings before returning; null reads as 0, and the LongSnapshot keeps the last value.
 */
package app.media

import kotlinx.coroutines.delay

internal suspend fun ScanStateViewModel.pollLongValueSecond(last: LongSnapshot) {
    var unchanged = 0

    delay(1000)

    while (true) {
        val value = (thirdFlow.value)?: 0L

        if (value != last.last ) {
            thirdState.value = true
            unchanged = 0
        } else {
            unchanged++
            if (unchanged >= 3) {
                thirdState.value = false
                break
            }
        }

        last.last = value
        delay(1000)
    }
}

package app.media

import kotlinx.coroutines.delay

// Flags activity while the value keeps changing; stops after three unchanged readings.
internal suspend fun ScanStateViewModel.pollLongValueFirst(last: LongSnapshot) {
    var unchanged = 0

    delay(1000)

    while (true) {
        // A null value counts as 0L, so it matches a stored 0.
        val value = (firstFlow.value)?: 0L

        if (value != last.last ) {
            firstState.value = true
            unchanged = 0
        } else {
            unchanged++
            if (unchanged >= 3) {
                // The loop goes idle about 3 s after the last change.
                firstState.value = false
                break
            }
        }

        // The value is written back so the caller's snapshot keeps the final value.
        last.last = value
        delay(1000)
    }
}

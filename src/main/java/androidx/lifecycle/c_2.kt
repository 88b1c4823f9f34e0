/*
 * After waiting liveData.p, cancels and clears liveData.u when liveData.q.c is not positive.
 */
package androidx.lifecycle

import kotlinx.coroutines.delay

class c_2(private val liveData: e_2) {
    suspend fun run() {
        delay(liveData.p)
        if (liveData.q.c <= 0) {
            liveData.u?.cancel()
            liveData.u = null
        }
    }
}

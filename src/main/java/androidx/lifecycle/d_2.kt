/*
 * Creates an s0_2 from liveData.q and the caller's coroutine context, passes it to liveData.r,
 * then calls liveData.t.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class d_2(private val liveData: e_2) {
    suspend fun run(scope: CoroutineScope) {
        val emitter = s0_2(liveData.q, scope.coroutineContext)
        liveData.r(emitter)
        liveData.t()
    }
}

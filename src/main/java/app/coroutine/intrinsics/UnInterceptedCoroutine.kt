package app.coroutine.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.resume

// Starts the suspend block with the given receiver without going through a dispatcher
internal inline fun <R, T> (suspend R.() -> T).startCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
) = createCoroutineUnintercepted(receiver, completion).resume(Unit)

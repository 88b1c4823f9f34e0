package app.accessservice.tasks

/**
 * Coroutine body that invokes [callback] once.
 *
 * @param callback The suspend function to invoke.
 */
class DelayedCallTask(private val callback: suspend () -> Unit) {
    /**
     * Each invoke runs the callback once, and any exception it throws reaches the caller.
     */
    suspend operator fun invoke() {
        callback()
    }
}

package app.cleaner.task

import app.data.PathStore

/** Passes one path to the remover's path store. */
class PathCleanJob(
    private val cleaner: PathCleaner,
    private val path: String,
) {
    /**
     * Throws ClassCastException if the remover's delegate is not a PathStore.
     */
    fun run() {
        (cleaner.remover.delegate as PathStore).remove(path)
    }
}

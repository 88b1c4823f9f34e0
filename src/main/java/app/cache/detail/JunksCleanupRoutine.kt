package app.cache.detail

import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the two progress texts on the IO thread, one after the other,
 * and then shows them on the main thread.
 */
suspend fun JunksFragment.JunksCleanupRoutine(params: Pair<Long, Long>) {

    // Run the first job in the IO Thread
     val textViewFirst = withContext(Dispatchers.IO) {
        // Both loads get the same pair instance, and that identity is what the mergedLive check
        // below compares.
        JunkLoadDelayedPrimary(params)
    }

  // Run the second job in the IO Thread
    val textViewSecond = withContext(Dispatchers.IO) {
        JunkLoadDelayedSecondary(params)
    }

    // each update loads its texts on IO and they end in any order: only the latest update shows them
    if (params !== scanViewModel.mergedLive.value) return
    //run the third job in the Main Thread - UI Thread
    withContext(Dispatchers.Main) {
        // Both texts reach the UI in one call, so the two lines always come from the same update.
        ShowProgressTextSuspend(this@JunksCleanupRoutine, textViewFirst, textViewSecond, null).invokeSuspend(Unit)
    }
}

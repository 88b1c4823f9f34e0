/*
 * Records a sub-worker run: the runner switches to the main dispatcher, and the launcher writes a
 * true flag under two "prefs" keys, then suspends two seconds on the default dispatcher and
 * returns success.
 */
package app.cleaner.schedule

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import androidx.work.ListenableWorker
import com.taltelin.cleaner.worker.SubWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun subWorkerRunner(worker: SubWorker): ListenableWorker.Result {
        return withContext(Dispatchers.Main) {
            subWorkerLauncher(worker)
        }
}
suspend fun subWorkerLauncher(worker: SubWorker): ListenableWorker.Result {
    Log.d("subWorker","doneSubWorker")
    worker.applicationContext.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit {
        putBoolean("subWorker", true)
    }
    // Stored as the string "true" in its own edit block, so the two keys are applied as separate
    // writes.
    worker.applicationContext.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit {
        putString("subWorkerString", true.toString())
    }
    withContext(Dispatchers.Default){
        delay(2000)
        Log.d("subWorker","done")
    }
    return ListenableWorker.Result.success()
}

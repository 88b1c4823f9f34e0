/*
 * Marks an hourly work run: hourWorkRunner switches to the main dispatcher, and hourWorkLauncher
 * sets a flag in the "prefs" preferences, then on the default dispatcher inserts a pop-up check
 * row and updates it two seconds later, returning success once these steps finish.
 */
package app.cleaner.schedule

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import androidx.work.ListenableWorker
import com.taltelin.cleaner.items.PopUpChecker
import com.taltelin.cleaner.room.base.appDataBase
import com.taltelin.cleaner.worker.TimeWorkerMain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun hourWorkRunner(timeWorker: TimeWorkerMain): ListenableWorker.Result {
    return withContext(Dispatchers.Main) {
        hourWorkLauncher(timeWorker)
    }
}

suspend fun hourWorkLauncher(timeWorker: TimeWorkerMain): ListenableWorker.Result {
    Log.d("workThread", "done one Hour")
    // The edit block applies the change when it closes; this flag is only ever set to true here.
    timeWorker.applicationContext.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit {
        putBoolean("work_hour_done", true)
    }
    withContext(Dispatchers.Default) {
        popUpCheckInserter(timeWorker)
    }
    return ListenableWorker.Result.success()
}

suspend fun popUpCheckInserter(timeWorker: TimeWorkerMain) {
    val popUpChecker = PopUpChecker(0, 0.toString())
    appDataBase.Companion.getInstance(timeWorker.applicationContext).getCheckPopDao().insertPopUpChek(popUpChecker)
    // Both DAO calls fetch the database through getInstance, and the update with "1" runs only
    // after this two-second suspension following the insert.
    delay(2000)
    appDataBase.Companion.getInstance(timeWorker.applicationContext).getCheckPopDao().updaterPopUpChek(1.toString())
    Log.d("popUpCheckHour", "insert popCheck")
}

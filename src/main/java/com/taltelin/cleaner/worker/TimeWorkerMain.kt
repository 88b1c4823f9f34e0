package com.taltelin.cleaner.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.cleaner.schedule.hourWorkRunner

/** The hourly reminder: marks the hour done and inserts the popup row that the main screen observes. */
class TimeWorkerMain(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = hourWorkRunner(this)
}

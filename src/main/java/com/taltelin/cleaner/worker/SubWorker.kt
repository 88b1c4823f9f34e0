package com.taltelin.cleaner.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.cleaner.schedule.subWorkerRunner

/** Enqueued by the premium drawer: after 12 hours it records the subscription flags in the prefs. */
class SubWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = subWorkerRunner(this)
}

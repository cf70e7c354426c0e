package com.android.commonlib.utils

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Traces the start and end of the app's workers to Logcat (tag "WorkManagerTrace"): the worker's
 * name, its work id and run attempt, whether it was stopped, and at the end its result, how long it
 * ran and the exception it ended with.
 */
object WorkManagerTrace {
    private const val TAG = "WorkManagerTrace"

    @JvmStatic
    fun onWorkStarted(workerName: String, workerParameters: WorkerParameters, isStopped: Boolean) {
        LLog.i(TAG, "$workerName started id=${workerParameters.id} attempt=${workerParameters.runAttemptCount} tags=${workerParameters.tags} stopped=$isStopped")
    }

    @JvmStatic
    fun onWorkFinished(
        workerName: String,
        params: WorkerParameters,
        isStopped: Boolean,
        result: ListenableWorker.Result,
        runtimeMs: Long,
        error: Throwable?
    ) {
        val line = "$workerName finished id=${params.id} result=$result in ${runtimeMs}ms stopped=$isStopped"
        if (error != null) LLog.e(TAG, "$line error=${error.message}") else LLog.i(TAG, line)
    }

    @JvmStatic
    fun onStart(name: String, params: WorkerParameters, isStopped: Boolean) = onWorkStarted(name, params, isStopped)

    @JvmStatic
    fun traceStart(name: String, params: WorkerParameters, isStopped: Boolean) = onWorkStarted(name, params, isStopped)

    @JvmStatic
    fun onEnd(name: String, params: WorkerParameters, isStopped: Boolean, result: ListenableWorker.Result, durationMs: Long, error: Throwable?) =
        onWorkFinished(name, params, isStopped, result, durationMs, error)

    @JvmStatic
    fun traceEnd(name: String, params: WorkerParameters, isStopped: Boolean, result: ListenableWorker.Result, durationMs: Long, error: Throwable?) =
        onWorkFinished(name, params, isStopped, result, durationMs, error)
}

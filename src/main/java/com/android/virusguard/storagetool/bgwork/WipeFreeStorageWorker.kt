/*
 * Runs a free-space wipe as a foreground WorkManager job and streams its progress to a
 * notification and to CoroutineBus. doWork reads isAdvancedWipe and starts the foreground
 * notification. It then collects the Flow from VaultFileManager.wipeFreeSpace, passing 3 in
 * advanced mode and 1 otherwise. Items pass through withWipeBuffering and collectLatest into
 * updateProgress, while any exception goes to handleFailure. The companion flags are process-wide
 * state that is set during a run and cleared after it. The worker returns success whether or not
 * the wipe failed.
 */
package com.android.virusguard.storagetool.bgwork

import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.android.commonlib.eventbus.CoroutineBus
import com.android.commonlib.utils.CustomNotificationManager
import com.android.commonlib.utils.RemoteLogger
import com.android.commonlib.utils.WorkManagerTrace
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import unnamed.CleanTarget
import unnamed.CleanupActionNavigate
import unnamed.CleanupActionRefresh
import unnamed.StorageInfo
import unnamed.VaultFileManager
import wipe.ShredderUtils

class WipeFreeStorageWorker(
    private val appContext: Context,
    private val workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        @JvmField
        var isRunning = false
        @JvmField
        var isAdvancedWipe = false
    }

    private val notificationManager: CustomNotificationManager =
        CustomNotificationManager(0)
    private val wipeHelper: VaultFileManager =
        VaultFileManager()

    override suspend fun doWork(): Result {
        val startTime = System.currentTimeMillis()
        WorkManagerTrace.onWorkStarted("WipeFreeSpaceWorker", workerParams, isStopped)
        // A missing key reads as false, so the wipe uses 1 unless the request asks for advanced
        // mode.
        isAdvancedWipe = workerParams.inputData.getBoolean("isAdvancedWipe", false)
        // The returned future is not awaited, so the wipe begins without waiting for foreground
        // promotion.
        setForegroundAsync(createForegroundInfo())
        var exception: Exception? = null
        try {
            // The stop check comes before isRunning is set, so an early stop reaches handleFailure
            // without ever marking the worker as running.
            if (isStopped) throw CancellationException("Worker stopped")
            isRunning = true
            val wipeFlow = if (!isAdvancedWipe) {
                wipeHelper.wipeFreeSpace(StorageInfo.getWipeDirectory(), 1)
            } else {
                wipeHelper.wipeFreeSpace(StorageInfo.getWipeDirectory(), 3)
            }
            wipeFlow.withWipeBuffering()
                .collectWithCoroutineBus()
        } catch (e: Exception) {
            handleFailure(e)
            exception = e
        }
        // Cleanup runs after success and failure alike; a failure is only passed on to the trace.
        isRunning = false
        isAdvancedWipe = false
        StorageInfo.cleanup()
        notificationManager.cancelNotification(ShredderUtils.NOTIFICATION_ID)
        val result = Result.success()
        WorkManagerTrace.onWorkFinished(
            "WipeFreeSpaceWorker",
            workerParams,
            isStopped,
            result,
            System.currentTimeMillis() - startTime,
            exception
        )
        return result
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    private fun createForegroundInfo(): ForegroundInfo {
        // From API 34 the foreground service type argument is passed as 1; older versions get 0.
        if (Build.VERSION.SDK_INT >= 34) {
            return ForegroundInfo(ShredderUtils.NOTIFICATION_ID, CustomNotificationManager(0).buildProgressNotification(0, false, appContext), 1)
        }
        return ForegroundInfo(ShredderUtils.NOTIFICATION_ID, CustomNotificationManager(0).buildProgressNotification(0, false, appContext), 0)
    }

    /**
     * Resets the same flags and storage state that doWork resets again afterwards. It then logs
     * the exception remotely, posts CleanupActionRefresh("Cancelled") and builds a notification at
     * 100 with the true flag.
     */
    private fun handleFailure(exception: Exception) {
        isRunning = false
        isAdvancedWipe = false
        StorageInfo.cleanup()
        notificationManager.cancelNotification(ShredderUtils.NOTIFICATION_ID)
        RemoteLogger.getLogger("WipeFreeSpaceWorker").log(exception.message, exception.stackTraceToString(), true)
        CoroutineBus.postEvent(CleanupActionRefresh("Cancelled"), true)
        notificationManager.buildProgressNotification(100, true, appContext)
    }

    /**
     * The wipe runs on Dispatchers.IO. Up to 5 items wait in the buffer, and the oldest is dropped
     * when the collector lags, so a slow UI never blocks the wipe. The onEach check runs per item
     * and turns a worker stop into an exception that ends collection.
     */
    private fun Flow<CleanTarget>.withWipeBuffering(): Flow<CleanTarget> =
        flowOn(Dispatchers.IO)
            .buffer(5, BufferOverflow.DROP_OLDEST)
            .onEach { if (isStopped) throw CancellationException("Worker stopped") }

    /**
     * collectLatest cancels an unfinished updateProgress when a newer item arrives, so
     * intermediate progress may never be posted.
     */
    private suspend fun Flow<CleanTarget>.collectWithCoroutineBus() =
        collectLatest { updateProgress(it) }

    private suspend fun updateProgress(cleanupEvent: CleanTarget) {
        // The progress fraction is scaled to a percent and truncated, so 0.456 becomes 45.
        val progress = (cleanupEvent.progress * 100f).toInt()
        notificationManager.buildProgressNotification(progress, false, appContext)
        CoroutineBus.postEvent(CleanupActionNavigate(cleanupEvent))
    }
}

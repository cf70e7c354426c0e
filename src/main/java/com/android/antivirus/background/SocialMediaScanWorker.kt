/*
 * Runs the social media junk scan as a foreground WorkManager job. doWork traces start and finish
 * around runScan and turns any failure other than cancellation into a retry. runScan shows the
 * progress notification and then collects the scan flow. For each new percentage it saves progress
 * to ScanPreferences under a fresh session id and publishes it as work progress. When junk was
 * found, it replaces the progress notification with a completion notification that opens
 * PermissionScreen.
 */
package com.android.antivirus.background

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.android.antivirus.screens.permissionscreen.PermissionScreen
import com.android.commonlib.data.Routes
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.CustomNotificationManager
import com.android.commonlib.utils.RemoteLogger
import com.android.commonlib.utils.WorkManagerTrace
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import unnamed.DataStoreHolder
import unnamed.ScanPreferences
import unnamed.SocialMediaScanHelper
import java.util.UUID

/**
 * The same id is used by getForegroundInfo and by every cancel call, so each cancel removes the
 * progress notification built for this worker.
 */
private const val NOTIFICATION_ID_SOCIAL = 506

/**
 * Social Media Cleaner — background scan coordinator.
 */
class SocialMediaScanWorker(
    private val context: Context,
    private val workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {

    private val remoteLogs = RemoteLogger.createLogs("SocialMediaScanWorker")
    private val remoteEvent = RemoteLogger.createEvent("SocialMediaScanWorker")
    private val notificationManager = CustomNotificationManager()
    /**
     * Construction fails with a null pointer exception if DataStoreHolder.dataStore has not been
     * set before WorkManager creates this worker.
     */
    private val scanPreferences = ScanPreferences(DataStoreHolder.dataStore!!)
    /**
     * Starts at -1 so that the first emitted percentage, even 0, always differs and is published.
     */
    private var lastProgress = -1

    override suspend fun doWork(): Result {
        val startTime = System.currentTimeMillis()

        WorkManagerTrace.onWorkStarted(
            workerName = "SocialMediaScanWorker",
            workerParameters = workerParameters,
            isStopped = isStopped,
        )

        // Starts as retry so the finally block has a value to trace even when cancellation escapes
        // before runScan returns.
        var result: Result = Result.retry()
        var error: Exception? = null
        return try {
            result = runScan()
            result
        } catch (e: CancellationException) {
            notificationManager.cancel(NOTIFICATION_ID_SOCIAL)
            throw e
        } catch (e: Exception) {
            error = e
            remoteLogs.logError(e.message, e.stackTraceToString())
            remoteEvent.logEvent(
                "social_scan_failed", mapOf(
                    "exception" to e.javaClass.simpleName,
                    "message" to (e.message ?: ""),
                    "elapsed_ms" to System.currentTimeMillis() - startTime,
                )
            )
            notificationManager.cancel(NOTIFICATION_ID_SOCIAL)
            result = Result.retry()
            result
        } finally {
            WorkManagerTrace.onWorkFinished(
                workerName = "SocialMediaScanWorker",
                params = workerParameters,
                isStopped = isStopped,
                result = result,
                runtimeMs = System.currentTimeMillis() - startTime,
                error = error,
            )
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = notificationManager.buildProgressNotification(
            0,
            false,
            context,
            context.getString(R.string.smc_title),
            context.getString(R.string.smc_scanning_subtitle),
        )
        // On Android 14 and later the foreground service type is passed explicitly as data sync;
        // older versions use the two-argument constructor.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            ForegroundInfo(NOTIFICATION_ID_SOCIAL, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        else ForegroundInfo(NOTIFICATION_ID_SOCIAL, notification)
    }

    private suspend fun runScan(): Result {
        // Promotes the worker to the foreground before scanning starts, showing the progress
        // notification at 0%.
        setForegroundAsync(getForegroundInfo())

        val scanStartMs = System.currentTimeMillis()
        val scanSessionId = UUID.randomUUID().toString()

        var totalJunkBytes = 0L
        // flowOn moves the scan's upstream work onto the IO dispatcher, while the collect block
        // runs in the worker's own context.
        SocialMediaScanHelper.scan()
            .flowOn(Dispatchers.IO)
            .collect { progress ->
                // Keep the running total and publish progress only when the percentage changes.
                totalJunkBytes = progress.totalBytes
                // For emissions of 10, 10 and 11 percent, only 10 and 11 are saved and published;
                // totalJunkBytes is overwritten each time, so it ends as the last emission's
                // total, not a sum.
                if (progress.percent != lastProgress) {
                    lastProgress = progress.percent
                    scanPreferences.saveProgress(scanSessionId, scanStartMs, progress)
                    setProgress(workDataOf("p_social_overall" to progress.percent.toFloat()))
                }
            }

        // A total of 0 only clears the progress notification, with no completion notification.
        if (totalJunkBytes > 0L) {
            try {
                val scanRoutePath = Routes.SocialMediaCleaner.name
                val intent = Intent(context, PermissionScreen::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("extra_target_route", scanRoutePath)
                }
                // Request code 0 with FLAG_UPDATE_CURRENT means a later completion reuses this
                // PendingIntent and replaces its extras.
                val pendingIntent = PendingIntent.getActivity(
                    context, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
                notificationManager.cancel(NOTIFICATION_ID_SOCIAL)
                notificationManager.showCompletedNotification(
                    context, context.getString(
                        R.string.scan_completed_take_action_to_save_up_to,
                        CommonUtil.formatSize(totalJunkBytes)
                    ),
                    pendingIntent,
                )
            } catch (e: Exception) {
                // A failure here is logged but does not change the outcome; the scan still returns
                // success.
                remoteLogs.logError("Completion notification failed", e.stackTraceToString())
            }
        } else {
            notificationManager.cancel(NOTIFICATION_ID_SOCIAL)
        }

        val outputData = workDataOf("p_social_overall" to 100f)

        return Result.success(outputData)
    }
}

/*
 * Runs an antivirus scan as a foreground WorkManager job and publishes its state through companion
 * fields that every worker instance in the process shares. doWork gates periodic runs on the
 * AUTO_SCAN premium feature, checks permissions, records the scan type, then calls startScan and
 * waits for the jobs it puts under scope. Permission failures and thrown errors emit an
 * ErrorWrapper on CoroutineBus, dismiss the notification and go through resetScanState.
 * updateNotification lets other code switch the notification between progress, done and hidden
 * from flag bits.
 */
package com.android.antivirus.background

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.os.bundleOf
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.android.commonlib.eventbus.CoroutineBus
import com.android.commonlib.utils.CustomNotificationManager
import com.android.commonlib.utils.DateUtil
import com.android.commonlib.utils.PermissionUtil
import com.android.commonlib.utils.PremiumFeatures
import com.android.commonlib.utils.PremiumManager
import com.android.commonlib.utils.RemoteLogger
import com.android.commonlib.utils.WorkManagerTrace
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.ActiveWork
import unnamed.CoroutineTask
import unnamed.ErrorWrapper
import unnamed.IdleState
import unnamed.NoActiveWork
import unnamed.ProcessTarget
import unnamed.ScanErrorType
import unnamed.ScanStatus
import java.util.concurrent.CancellationException

/**
 * dependencies.start(isFullScan) performs the actual scan work.
 */
class ScanWorkManager(val context: Context, val workerParams: WorkerParameters, val dependencies: ProcessTarget)
    : CoroutineWorker(context, workerParams) {

    val remoteLogs = RemoteLogger.createLogs("ScanWorkManager")
    val remoteEvent = RemoteLogger.createEvent("ScanWorkManager")


    /**
     * Every return path yields Result.success, including the error path, so WorkManager never sees
     * a failed or retried run.
     */
    override suspend fun doWork(): Result {
        val startTime = System.currentTimeMillis()
        WorkManagerTrace.onStart("ScanWorkManager", workerParams, isStopped)
        var result: Result = Result.success()
        // The foreground request comes before any check, so even a run that exits early at the
        // premium gate first asks for the notification.
        setForegroundAsync(createForegroundInfo())

        // A periodic run without AUTO_SCAN returns here without touching the shared companion
        // state.
        if (periodic && PremiumManager.isFeatureAvailable(PremiumFeatures.AUTO_SCAN).not()) {
            return result
        }

        var error: Exception? = null
        try {
            // Validate worker can start
            if (isStopped || !coroutineContext.isActive) {
                // This exception is an Exception subclass, so the catch below handles it as a
                // ScanErrorType.UNKNOWN error.
                throw CancellationException("Worker stopped")
            }

            if (PermissionUtil.hasPermissions(context).not()) {
                notificationManager.dismiss()
                CoroutineBus.emit(ErrorWrapper(ScanErrorType.PERMISSION_REQUIRED))
                resetScanState()
                return result
            }

            // Get scan parameters
            isFullScan = inputData.getBoolean("isFullScan", false)
            setProgress(Data.Builder().putBoolean("isFullScan", isFullScan).build())

            isPeriodicWork = inputData.getBoolean("isPeriodicWork", false)
            // workType lives in the companion, so a one-time scan that holds it blocks a periodic
            // run. A one-time run is not blocked by a periodic one and overwrites workType.
            if (workType == ActiveWork.ONE_TIME && isPeriodicWork) {
                remoteLogs.log("Periodic scan trying to run when onetime work is running", "ScanWorkManager()")
                return result
            }
            workType = if (isPeriodicWork) {
                ActiveWork.PERIODIC
            } else {
                ActiveWork.ONE_TIME
            }
            scanRunning = true
            startScan()

            // Launch scan job and handle completion
            result = coroutineScope {
                // wait for the jobs started by startScan() to finish
                scope.children.forEach { it.join() }
                // Runs only after every child of scope has joined, including children cancelled by
                // resetScanState.
                logScanTime(startTime)
                Result.success()
            }
            return result
        } catch (e: Exception) {
            error = e
            e.message
            notificationManager.dismiss()
            // handleError already dismisses the notification and resets state, so the dismiss and
            // reset after it repeat that work.
            handleError(e, ScanErrorType.UNKNOWN)
            notificationManager.dismiss()
            resetScanState()
            logScanTime(startTime)
            result = Result.success()
            return result
        } finally {
            WorkManagerTrace.onEnd("ScanWorkManager", workerParams, isStopped, result, System.currentTimeMillis() - startTime, error)
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    /**
     * Id 100 is also the id updateNotification passes to show, so the completion notice takes the
     * progress notice's slot. From Android 14 the data-sync service type is declared, and older
     * versions use the two-argument constructor.
     */
    fun createForegroundInfo(): ForegroundInfo {
        val notificationId = 100 // Unique ID for the notification
        var foregroundInfo: ForegroundInfo?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            foregroundInfo =  ForegroundInfo(notificationId, CustomNotificationManager().buildNotification(0, context), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            foregroundInfo = ForegroundInfo(notificationId, CustomNotificationManager().buildNotification(0, context))
        }
        return foregroundInfo
    }

    /**
     * Inside e?.let the name it refers to the exception and shadows the ScanErrorType parameter,
     * which is used again only after the block.
     */
    suspend fun handleError(e: Exception?, it: ScanErrorType) {
        e?.message
        e?.message
        e?.let {
            RemoteLogger.createLogs("ScanWorkManager").log(it.message, it.stackTraceToString(), true)
        }

        CoroutineBus.emit(ErrorWrapper(it))
        notificationManager.dismiss()
        resetScanState()
    }
    val notificationManager : CustomNotificationManager = CustomNotificationManager()
    /**
     * i is a start time in epoch millis. The event records the elapsed time converted by
     * DateUtil.millisToMinutes.
     */
    fun logScanTime(i: Long) {
        remoteEvent.logEvent("scan_total_time",
            bundleOf("time_taken_minutes" to DateUtil.millisToMinutes(System.currentTimeMillis() - i)))

    }



    /**
     * Cancelling scope cancels both jobs from startScan, so a call made while doWork is joining
     * them ends that wait.
     */
    fun resetScanState() {
        scanRunning = false
        workType = NoActiveWork
        progress = 0f
        currentState = IdleState
        previousState = currentState
        try {
            scope.cancel(null)
        } catch (e: Exception) {
            RemoteLogger.createLogs("ScanWorkManager").log(e.message, e.stackTraceToString(), true)
        }
    }

     /**
      * As a SupervisorJob, a failure in one scan child does not cancel the other.
      */
     val scope : CompletableJob = SupervisorJob()
     var isPeriodicWork = false
     var isFullScan: Boolean = false

    /**
     * The first launch is UNDISPATCHED and runs on the caller's thread until it first suspends.
     * Only then is the scan itself launched on Dispatchers.IO.
     */
    fun startScan() {
        val scanDispatcher = Dispatchers.IO
        // the scan runs as a child of [scope], so resetScanState() can cancel it
        val scanScope = CoroutineScope(scope + scanDispatcher)
        // the worker follows the scan's events from before the scan sends any (CoroutineTask 22)
        @Suppress("UNCHECKED_CAST")
        scanScope.launch(start = CoroutineStart.UNDISPATCHED, block = CoroutineTask(22, null, this) as suspend CoroutineScope.() -> Unit)

        scanScope.launch {
            dependencies.start(isFullScan)
        }
    }

    /**
     * Reads the same input key as isPeriodicWork, but at construction, so the premium gate can use
     * it before doWork parses the input.
     */
    val periodic = workerParams.inputData.getBoolean("isPeriodicWork", false)

    companion object {
        // These fields belong to the class rather than to a worker, so a new worker sees the state
        // a previous one left behind.
        @JvmStatic var workType : ScanStatus = NoActiveWork
        @JvmStatic var progress = 0f
        @JvmStatic var scannedCount = 0
        @JvmStatic var issueCount = 0
        @JvmStatic var previousState : ScanStatus = IdleState
        @JvmStatic var currentState : ScanStatus = previousState
        @JvmStatic var scanRunning: Boolean = false

        // flags bit 1 clears the progress flag, bit 2 clears the done flag
        @JvmStatic fun updateNotification(worker: ScanWorkManager, hideDone: Boolean, flags: Int) {
                // Example: flags 0 keeps progress hidden and dismisses. Flags 1 with hideDone true
                // shows "Scan completed". Flags 3 clears both values and dismisses.
                var inHideProgress = true
                var inHideDone = hideDone
                if (flags and 1 != 0) {
                    inHideProgress = false
                }
                if (flags and 2 != 0) {
                    inHideDone = false
                }
                worker.notificationManager.setState(inHideProgress, inHideDone)
                if (inHideProgress) {
                    worker.notificationManager.dismiss()
                } else if (inHideDone) worker.notificationManager.show(100, true, "Scan completed", "Found some issue. Please check results", worker.context)
                else {
                    worker.notificationManager.dismiss()
                }
        }

    }
}

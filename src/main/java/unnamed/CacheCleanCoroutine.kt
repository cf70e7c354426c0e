/*
 * Runs one cleaner pass inside a CleanerWorkManager and turns it into a WorkManager result. It
 * reads the scan mode, starts the scans concurrently, awaits them in a fixed order and sums their
 * byte estimates. It compares free space before and after, saves a snapshot and updates stored
 * totals. Then it posts a completion event and notification, or an error event and a failure
 * result. Progress, cancellation checks and the cacheType field all go through the work manager's
 * own members.
 */
package unnamed

import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.android.antivirus.background.CleanerWorkManager
import com.android.commonlib.data.CleanCacheType
import com.android.commonlib.data.toCacheCleanType
import com.android.commonlib.eventbus.CleanerEvents
import com.android.commonlib.eventbus.CleanerTask
import com.android.commonlib.eventbus.CoroutineBus
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.PermissionUtil
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Being a suspend function type, an instance can be passed wherever a suspend (CoroutineScope) ->
 * Any is expected, and calling it runs execute.
 */
class CacheCleanCoroutine(private val workManager: CleanerWorkManager) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = execute()

    suspend fun execute(): ListenableWorker.Result = coroutineScope {
        workManager.run {
            try {
                ensureNotStopped()
                // Resets the progress counter so each run starts from zero.
                progressSteps=0

                // The same id goes into the snapshot and the output data, so the two can be
                // matched.
                val runId = UUID.randomUUID().toString()
                val startTime = System.currentTimeMillis()

                val initialInfo = buildForegroundInfo()
                setForegroundAsync(initialInfo)

                // Free space is read before any scan so the real change can be measured at the
                // end.
                val initialStorage = getStorageDirectory()
                val initialFree = initialStorage.freeSpace
                updateNotificationProgress(0, "Scanning files...")

                val isUsagePermissionEntitled = PermissionUtil.hasUsageAccess(context)

                val scanModeRaw = inputData.getString("scanMode")
                cacheType = scanModeRaw.toCacheCleanType()



                workManager.reportStatusRemotely(
                    mapOf(
                        "p_mode" to cacheType.name,
                        "p_include_unused" to isUsagePermissionEntitled
                    )
                )

                // A deep run without usage access gets no APK scan, so the unused-apps task is
                // finished at once.
                if(cacheType == CleanCacheType.DEEP && !isUsagePermissionEntitled)
                    finishTask(CleanerTask.UNUSED_APPS)

                val roots = getStorageRoots()
                val allFiles = scanFiles(roots)

                // Each scan starts in its own async child so they run concurrently. Scans that the
                // mode skips resolve at once to a zero result, which keeps the later sum uniform.
                val cacheScan = async { scanCache(allFiles) }
                val apkScan = if (cacheType==CleanCacheType.DEEP) {
                    if(isUsagePermissionEntitled)
                        async { scanApks() }
                    else {
                        async { ApkScanResult(0) }
                    }
                } else {
                    async { ApkScanResult(0) }
                }

                val residualScan = if (cacheType==CleanCacheType.DEEP) {
                    async { scanResidualData(allFiles) }
                } else {
                    async { ResidualScanResult(0) }
                }
                val junkScan =
                    if (cacheType==CleanCacheType.DEEP) {
                        async { scanJunkFiles(allFiles) }
                    } else {
                        async { JunkScanResult(0) }
                    }

                val mediaScan =
                    if (cacheType==CleanCacheType.DEEP) {
                        async { scanMediaFiles() }
                    } else {
                        async { MediaScanResult(0L) }
                    }

                // Awaiting in a fixed order with a stop check after each lets a stop request end
                // the run between results.
                val cacheResult = cacheScan.await()
                ensureNotStopped()
                val apkResult = apkScan.await()
                ensureNotStopped()
                val residualResult = residualScan.await()
                ensureNotStopped()
                val junkResult = junkScan.await()
                ensureNotStopped()
                val mediaResult = mediaScan.await()
                ensureNotStopped()

                // This is the estimated savings, not the measured change. For example, a deep run
                // finding 10 MB of cache and 5 MB of junk, and nothing else, gives 15 MB.
                val totalSavings = cacheResult.cacheBytes + apkResult.apkBytes +
                        residualResult.residualBytes + junkResult.junkBytes + mediaResult.mediaBytes

                val finalStorage = getStorageDirectory()
                val finalFree = finalStorage.freeSpace
                // The measured change is free space after minus free space before. If free space
                // grew from 1000 to 1200 bytes, the value passed in is 200.
                val actualFreed = toFreedBytes(finalFree - initialFree)
                val endTime = System.currentTimeMillis()

                saveSnapshot(
                    runId = runId,
                    startTime = startTime,
                    endTime = endTime,
                    scanMode = cacheType,
                    cacheResult = cacheResult,
                    apkResult = apkResult,
                    residualResult = residualResult,
                    junkResult = junkResult,
                    totalSavings = totalSavings,
                    freeSpaceBefore = initialFree,
                    freeSpaceAfter = finalFree,
                    actualFreed = actualFreed
                )

                // Only a positive measured gain is added to the lifetime total. A drop caused by
                // other activity is never subtracted.
                if (actualFreed > 0)
                    CustomPreferenceManager.putLong(
                        CustomPreferenceManager.getLifetimeCleanedBytes() + actualFreed,
                        "key_lifetime_cleaned_bytes"
                    )
                // The savable figure is overwritten only by deep runs, so a quick run keeps the
                // last deep value.
                if (cacheType==CleanCacheType.DEEP)
                    CustomPreferenceManager.putLong(
                        totalSavings,
                        "key_deep_savable_bytes"
                    )

                CoroutineBus.postEvent(
                    CleanerEvents.AllTasksCompleted(totalSavings)
                )

                val savingsStr = CommonUtil.formatSize(totalSavings)
                val finalMessage = context.getString(
                    R.string.scan_completed_take_action_to_save_up_to,
                    savingsStr
                )

                // The 100% update and the completion notice appear only when something can be
                // saved.
                if (totalSavings>0){
                    updateNotificationProgress(100, finalMessage)
                    notifyScanCompleted(savingsStr)
                }

                return@coroutineScope ResultFactory.success(
                    workDataOf(
                        "totalSavingsBytes" to totalSavings,
                        "cleanerRunId" to runId
                    )
                )
            } catch (e: Exception) {
                // Cancellation is logged and rethrown so the coroutine stays cancelled, instead of
                // being reported as a failure.
                if(e is CancellationException){
                    e.stackTraceText()
                    logger.log("Cleaner cancelled", e.stackTraceText())
                    throw e
                }
                logger.log(e.message, e.stackTraceText())
                // The error event uses a fallback text when the exception has no message. It
                // carries cacheType as it stands, which is the value from before this run if the
                // failure came before the mode was parsed.
                CoroutineBus.postEvent(CleanerEvents.CleanerError(e.message?:"Cleaner failed", cacheType))
                updateNotificationProgress(0, "Error: ${e.message}")
                return@coroutineScope ResultFactory.failure()
            }
        }
    }
}

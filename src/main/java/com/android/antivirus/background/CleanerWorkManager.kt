/*
 * Runs a storage-cleaning job as a WorkManager coroutine worker: it walks external storage, finds
 * cache files, recycle-bin media, unused apps and big files, and can write a JSON snapshot of the
 * findings. The FileItem list returned by scanFiles is the input for scanCacheFiles and
 * scanBigFiles, and their result objects are what saveSnapshot records. Progress leaves the worker
 * through four routes: TaskStatus values on eventFlow, TaskProgress and TaskResult events on
 * CoroutineBus, WorkManager progress data via setProgress, and the ongoing notification. The mode
 * in cacheType and the per-task progress fields are mutable state shared by every scan method.
 * Nearly every emit point calls ensureNotStopped, so a stopped worker cancels at its next report.
 */
package com.android.antivirus.background

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.android.antivirus.screens.cleaner.CleanerSnapshot
import com.android.antivirus.screens.cleaner.SnapshotCacheSummary
import com.android.antivirus.screens.cleaner.SnapshotDuplicateGroup
import com.android.antivirus.screens.cleaner.SnapshotDuplicatePair
import com.android.antivirus.screens.cleaner.SnapshotFile
import com.android.antivirus.screens.cleaner.SnapshotUnusedApp
import com.android.antivirus.screens.permissionscreen.PermissionScreen
import com.android.commonlib.data.CleanCacheType
import com.android.commonlib.data.Routes
import com.android.commonlib.eventbus.CleanerEvents
import com.android.commonlib.eventbus.CleanerTask
import com.android.commonlib.eventbus.CoroutineBus
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.CustomNotificationManager
import com.android.commonlib.utils.RemoteLogger
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableSharedFlow
import java.io.File
import java.io.FileWriter
import java.util.Date
import unnamed.ApkScanResult
import unnamed.BigFileScanner
import unnamed.CacheCleanCoroutine
import unnamed.CacheFilesSuccess
import unnamed.CacheScanResult
import unnamed.CacheScanner
import unnamed.BigFilesSuccess
import unnamed.CacheEntry
import unnamed.CacheRepository
import unnamed.FileItem
import unnamed.GsonProvider
import unnamed.IconCompatConverter
import unnamed.RecyclerBinInfo
import unnamed.ImageHasher
import unnamed.JunkScanResult
import unnamed.MediaScanResult
import unnamed.ResidualScanResult
import unnamed.SimilarImageFinder
import unnamed.TaskStatus
import unnamed.UnusedApp
import unnamed.UnusedAppsSource
import unnamed.SnapshotWriter

/**
 * WorkManager creates this worker from the context and parameters; both are kept as public
 * properties so the scan helpers can reach them.
 */
class CleanerWorkManager(
    val context: Context,
    val workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    val logger = RemoteLogger.create("CleanerWorkManager")
    val notificationManager = CustomNotificationManager(0)
    val cacheRepository = CacheRepository()
    val unusedAppsSource = UnusedAppsSource()
    /**
     * Although named dataStore, this holds a SimilarImageFinder built around an ImageHasher.
     */
    val dataStore = SimilarImageFinder(ImageHasher())
    /**
     * Supplies both the target file and the Gson instance that saveSnapshot uses.
     */
    val snapshotWriter = SnapshotWriter(GsonProvider.gson)

    /**
     * Scan mode, NONE until set. It is stamped on every bus progress event, names the route in the
     * completion notification, and decides in updateTaskProgress whether the three extra tasks
     * count toward overall progress.
     */
    var cacheType: CleanCacheType = CleanCacheType.NONE

    /**
     * Count of finished tasks, advanced only by finishTaskWithMessage and divided by TOTAL_TASKS
     * to get the notification percentage.
     */
    var progressSteps: Int = 0
    /**
     * Per-task percentages and completion flags. updateTaskProgress is the only method that writes
     * them, and it publishes all of them as WorkManager progress data.
     */
    var scanProgress: Float = 0f
    var cacheProgress: Float = 0f
    var unusedProgress: Float = 0f
    var similarProgress: Float = 0f
    var bigFilesProgress: Float = 0f
    var scanDone: Boolean = false
    var cacheDone: Boolean = false
    var unusedDone: Boolean = false
    var similarDone: Boolean = false
    var bigFilesDone: Boolean = false

    /**
     * With no replay, a value emitted while nothing is subscribed is dropped. The 32-slot extra
     * buffer lets emit return without suspending while slow subscribers catch up.
     */
    val eventFlow = MutableSharedFlow<TaskStatus>(extraBufferCapacity = 32)

    /**
     * coroutineScope makes doWork wait for any children started by runCleanup before it returns
     * the Result.
     */
    override suspend fun doWork(): Result = coroutineScope {
        runCleanup(this@CleanerWorkManager)
    }

    /**
     * WorkManager asks for this when it runs the work in the foreground, so it gets the same
     * progress notification that buildForegroundInfo creates.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo = buildForegroundInfo()

    suspend fun emitTaskProgress(
        task: CleanerTask,
        progress: Float,
        isCompleted: Boolean,
        message: String
    ) {
        // The check comes first so a stopped worker publishes no further status and instead
        // cancels here.
        ensureNotStopped()
        eventFlow.emit(
            TaskStatus(task = task, progress = progress, isCompleted = isCompleted, message = message)
        )
    }

    /**
     * Throws CancellationException rather than an ordinary exception, so coroutines treat the stop
     * as cancellation. It checks both WorkManager's stopped flag and whether the coroutine context
     * is still active.
     */
    fun ensureNotStopped() {
        if (isStopped || !coroutineContext.isActive) {
            throw CancellationException("Worker stopped")
        }
    }

    fun buildForegroundInfo(): ForegroundInfo {
        val notification = notificationManager.showProgressNotification(progress = 0, context = context, message = null)
        // Android 14 and later require a foreground service type, so the data-sync type is passed
        // there. Older releases use the two-argument constructor.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundInfo(NOTIF_ID_SCANNER, notification, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(NOTIF_ID_SCANNER, notification)
        }
    }

    suspend fun finishTaskWithMessage(task: CleanerTask, message: String) {
        ensureNotStopped()
        progressSteps += 1
        // TOTAL_TASKS is a Float, so the division keeps its fraction. After three finished tasks,
        // 3 / 5f * 100 = 60.
        val overall = (progressSteps / TOTAL_TASKS * 100f).toInt()
        updateNotificationProgress(overall, message)
        emitTaskProgress(task, 100f, true, message)
    }


    /**
     * Maps the scan results into snapshot DTOs and serialises them as JSON into the writer's file.
     * Big-file names come from the last path segment, while duplicate entries use their own name
     * fields.
     */
    fun saveSnapshot(
        runId: String,
        startTime: Long,
        endTime: Long,
        scanMode: CleanCacheType,
        cacheResult: CacheScanResult,
        apkResult: ApkScanResult,
        residualResult: ResidualScanResult,
        junkResult: JunkScanResult,
        totalSavings: Long,
        freeSpaceBefore: Long,
        freeSpaceAfter: Long,
        actualFreed: Long,
    ) {
        val unusedApps = apkResult.unusedApps
        val duplicatePairs = residualResult.duplicatePairs
        val duplicateGroups = residualResult.duplicateGroups
        val largeFiles = junkResult.files
        // When every figure is zero or empty, nothing is written, and any snapshot file already on
        // disk stays as it was.
        if (
            totalSavings > 0 ||
            cacheResult.fileCount > 0 ||
            unusedApps.isNotEmpty() ||
            duplicatePairs.isNotEmpty() ||
            duplicateGroups.isNotEmpty() ||
            largeFiles.isNotEmpty()
        ) {
            val snapshot = CleanerSnapshot(
                runId = runId,
                startedAt = startTime,
                completedAt = endTime,
                mode = scanMode.name,
                totalSavingsBytes = totalSavings,
                cacheSummary = SnapshotCacheSummary(cacheResult.totalSize, cacheResult.fileCount),
                bigFiles = largeFiles.map { file ->
                    SnapshotFile(file.path, File(file.path).name, file.size)
                },
                unusedApps = unusedApps.map { app ->
                    SnapshotUnusedApp(app.packageName, app.appName, app.size, app.lastUsedAt, app.unusedDays)
                },
                duplicateImages = duplicatePairs.map { pair ->
                    SnapshotDuplicatePair(
                        first = SnapshotFile(pair.source.path, pair.source.name, pair.source.size),
                        second = SnapshotFile(pair.sample.path, pair.sample.name, pair.sample.size),
                        similarity = pair.similarity
                    )
                },
                duplicateFiles = duplicateGroups.map { group ->
                    SnapshotDuplicateGroup(
                        hash = group.hash,
                        sizeBytes = group.size,
                        files = group.files.map { file -> SnapshotFile(file.path, file.name, file.size) },
                        matchType = group.matchType.name,
                    )
                },
                initialFreeBytes = freeSpaceBefore,
                finalFreeBytes = freeSpaceAfter,
                freedBytes = actualFreed
            )
            val snapshotFile = snapshotWriter.snapshotFile
            try {
                // The parent directory is created first so FileWriter does not fail on a missing
                // folder. FileWriter then replaces the old contents, and use closes the writer
                // even when serialisation throws.
                snapshotFile.value.parentFile?.mkdirs()
                FileWriter(snapshotFile.value).use { writer ->
                    snapshotWriter.gson.toJson(snapshot, CleanerSnapshot::class.java, writer)
                }
            } catch (e: Throwable) {
                // Persisting the snapshot is best effort.
            }
        }
    }

    /**
     * Merges scanner-detected cache entries with the repository's system cache files. A
     * LinkedHashMap keyed by path keeps insertion order and drops duplicate paths. If the scanner
     * result is not a success, only the system cache files are collected.
     */
    suspend fun scanCacheFiles(allFiles: List<FileItem>): CacheScanResult {
        val cacheMap = linkedMapOf<String, CacheEntry>()

        val scanner = CacheScanner().scan(
            allFiles,
            cacheScanProgress(this@CleanerWorkManager)
        )

        if (scanner is CacheFilesSuccess) {
            scanner.entries.forEach { cacheFile ->
                cacheMap[cacheFile.path] = cacheFile
            }
        }

        emitTaskProgressBus(
            CleanerEvents.TaskProgress(
                task = CleanerTask.CACHE_FILES,
                progress = 100f,
                message = "Gathering system cache...",
                scanType = cacheType
            )
        )

        // CancellationException is caught and rethrown before the generic Exception handler. It
        // extends IllegalStateException, so the broader catch would otherwise swallow the stop.
        // Any other failure is logged, and the scan goes on with the scanner's entries alone.
        try {
            ensureNotStopped()
            val systemCacheFiles = cacheRepository.getSystemCacheFiles()

            systemCacheFiles.forEach { file ->
                ensureNotStopped()

                val path = file.absolutePath
                // The entry already in the map wins. If both sources report the same path, the
                // scanner's CacheEntry is kept and the system file is skipped.
                if (!cacheMap.containsKey(path)) {
                    cacheMap[path] = CacheEntry(file.length(), file, path)
                }
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Exception) {
            logger.logError("Remote cache fetch failed", throwable.stackTraceToString())
        }

        val cacheList = cacheMap.values.toList()
        // An empty list gives 0 without calling calculateTotalSize.
        val cacheSize = when {
            !cacheList.isNotEmpty() -> 0L

            else -> cacheRepository.calculateTotalSize(cacheList)
        }

        // The result event carries the whole merged list, not just the byte total, so subscribers
        // receive the entries themselves.
        emitTaskResultBus(
            CleanerEvents.TaskResult(
                task = CleanerTask.CACHE_FILES,
                bytes = cacheSize,
                data = cacheList
            )
        )

        val cleanedMessage = "Cache cleaned"

        emitTaskProgressBus(
            CleanerEvents.TaskProgress(
                task = CleanerTask.CACHE_FILES,
                progress = 100f,
                message = cleanedMessage,
                isCompleted = true,
                scanType = cacheType
            )
        )

        // The completion reaches eventFlow here and again inside finishTaskWithMessage, which also
        // advances progressSteps and the notification.
        emitTaskProgress(CleanerTask.CACHE_FILES, 100f, true, cleanedMessage)
        finishTaskWithMessage(CleanerTask.CACHE_FILES, cleanedMessage)

        // The count is the size of the merged, de-duplicated list.
        return CacheScanResult(cacheSize, cacheList.size)
    }

    suspend fun runInScope(): Any = coroutineScope(CacheCleanCoroutine(this@CleanerWorkManager))

    suspend fun scanRecycleBin(): MediaScanResult {
        // Before Android 11 this returns an empty result and posts no events. It never calls
        // finishTaskWithMessage, so it does not advance progressSteps.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return MediaScanResult(0L, emptyList())
        }

        val message = "Scanning recycle bin..."
        emitTaskProgressBus(
            CleanerEvents.TaskProgress(
                task = CleanerTask.RECYCLE_BIN,
                progress = 0f,
                message = message,
                scanType = cacheType
            )
        )

        val contentResolver = context.contentResolver
        // The query result is cast to a list of RecyclerBinInfo before the sizes are summed.
        val mediaItems = IconCompatConverter.queryTrashedFiles(contentResolver) as List<RecyclerBinInfo>
        val totalSize = mediaItems.sumOf { it.size }
        val formattedSize = CommonUtil.formatSize(totalSize)

        mediaItems.forEach { item ->
            val name = item.name
            Date(item.timestamp).toString()
        }

        emitTaskResultBus(
            CleanerEvents.TaskResult(
                task = CleanerTask.RECYCLE_BIN,
                bytes = totalSize,
                data = mediaItems
            )
        )

        // The completion message is the human-readable total, such as the string formatSize
        // returns for totalSize.
        emitTaskProgressBus(
            CleanerEvents.TaskProgress(
                task = CleanerTask.RECYCLE_BIN,
                progress = 100f,
                message = formattedSize,
                isCompleted = true,
                scanType = cacheType
            )
        )

        return MediaScanResult(totalSize, mediaItems)
    }

    suspend fun scanUnusedApps(): ApkScanResult {
        val scanningMessage = "Scanning unused apps..."
        emitTaskProgressBus(
            CleanerEvents.TaskProgress(
                task = CleanerTask.UNUSED_APPS,
                progress = 0f,
                message = scanningMessage,
                scanType = cacheType
            )
        )
        emitTaskProgress(CleanerTask.UNUSED_APPS, 0f, false, scanningMessage)

        var unusedApps: List<UnusedApp> = emptyList()
        // Suspends until the apps flow completes. Each page is appended by building a new list, so
        // the result holds every page in the order they arrived.
        unusedAppsSource.apps().collect { page ->
            unusedApps = unusedApps + page
        }

        val totalSize = unusedApps.sumOf { it.size }

        emitTaskResultBus(
            CleanerEvents.TaskResult(
                task = CleanerTask.UNUSED_APPS,
                bytes = totalSize,
                data = unusedApps
            )
        )

        emitTaskProgressBus(
            CleanerEvents.TaskProgress(
                task = CleanerTask.UNUSED_APPS,
                progress = 100f,
                message = "Unused apps analyzed",
                isCompleted = true,
                scanType = cacheType
            )
        )

        emitTaskProgress(CleanerTask.UNUSED_APPS, 100f, true, "Unused apps analyzed")
        finishTaskWithMessage(CleanerTask.UNUSED_APPS, "Unused apps analyzed")

        return ApkScanResult(totalSize = totalSize, unusedApps = unusedApps)
    }

    /**
     * Walks every root on the IO dispatcher, and the callback adds found files to fileItems. The
     * list is returned so the cache and big-file scans can reuse one walk.
     */
    suspend fun scanFiles(fileScanRoots: ArrayList<String>): List<FileItem> {
        val fileItems = ArrayList<FileItem>()
        val message = "Scanning..."

        emitTaskProgressBus(
            CleanerEvents.TaskProgress(
                task = CleanerTask.SCAN_FILES,
                progress = 0f,
                message = message,
                scanType = cacheType
            )
        )
        emitTaskProgress(CleanerTask.SCAN_FILES, 0f, false, message)

        val callback = fileScanCallback(this@CleanerWorkManager, fileItems)

        // withContext suspends until the traversal ends, so fileItems is complete before the final
        // counts are reported.
        withContext(Dispatchers.IO) { fileScanRoots.scanFileList(callback) }

        emitTaskProgressBus(
            CleanerEvents.TaskProgress(
                task = CleanerTask.SCAN_FILES,
                progress = 100f,
                message = "Scan complete",
                processedItems = fileItems.size,
                totalItems = fileItems.size,
                isCompleted = true,
                scanType = cacheType
            )
        )
        emitTaskProgress(CleanerTask.SCAN_FILES, 100f, true, "Scan complete")
        finishTaskWithMessage(CleanerTask.SCAN_FILES, "Scan complete")

        return fileItems
    }

    /**
     * Posts the completion notification. Tapping it opens PermissionScreen with a target route for
     * the cache screen and an args bundle. A failure here is logged and never propagates into the
     * scan.
     */
    fun notifyScanCompleted(formattedSize: String) {
        val appContext = context
        try {
            val cacheArgs = Bundle().apply {
                putInt("scan_type", SCAN_TYPE_CACHE)
            }
            val targetRoute = unnamed.NavigationCallback.path(Routes.CacheScreen(cacheType.name))
            val intent = Intent(appContext, PermissionScreen::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra(EXTRA_TARGET_ROUTE, targetRoute)
                putExtra(EXTRA_TARGET_ARGS, cacheArgs)
            }
            // FLAG_IMMUTABLE meets the Android 12 rule that a PendingIntent declare its
            // mutability. With a fixed request code, FLAG_UPDATE_CURRENT makes a later call
            // replace the extras of the existing PendingIntent.
            val pendingIntent = PendingIntent.getActivity(
                appContext,
                REQ_COMPLETE_RESULT,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            notificationManager.showCompletionNotification(
                context = appContext,
                contentText = appContext.getString(R.string.scan_completed_take_action_to_save_up_to, formattedSize),
                contentIntent = pendingIntent
            )
        } catch (t: Exception) {
            logger.logError("Completion notification failed", t.stackTraceToString())
        }
    }

    /**
     * Clamps to 0–100 (for example 120 becomes 100) and swallows any exception, so a notification
     * failure cannot abort a scan.
     */
    fun updateNotificationProgress(progress: Int, message: String?) {
        try {
            notificationManager.showProgressNotification(
                context = context,
                progress = progress.coerceIn(0, 100),
                message = message
            )
        } catch (t: Exception) {
            t.message
        }
    }

    /**
     * Records one task's progress and flag, then averages the tracked tasks into an overall
     * figure. In DEEP mode with scan 100, cache 50 and the rest 0, that is 150 / 5 = 30; in other
     * modes it is (100 + 50) / 2 = 75. RECYCLE_BIN changes no field but is still reported.
     */
    suspend fun updateTaskProgress(
        task: CleanerTask,
        progress: Float,
        isComplete: Boolean,
        message: String
    ) {
        ensureNotStopped()
        when (task) {
            CleanerTask.SCAN_FILES -> {
                scanProgress = progress
                if (isComplete) scanDone = true
            }
            CleanerTask.CACHE_FILES -> {
                cacheProgress = progress
                if (isComplete) cacheDone = true
            }
            CleanerTask.UNUSED_APPS -> {
                unusedProgress = progress
                if (isComplete) unusedDone = true
            }
            CleanerTask.SIMILAR_IMAGES -> {
                similarProgress = progress
                if (isComplete) similarDone = true
            }
            CleanerTask.BIG_FILES -> {
                bigFilesProgress = progress
                if (isComplete) bigFilesDone = true
            }
            CleanerTask.RECYCLE_BIN -> Unit
        }

        val taskValues = mutableListOf(scanProgress, cacheProgress)
        if (cacheType == CleanCacheType.DEEP) {
            taskValues.addAll(listOf(unusedProgress, similarProgress, bigFilesProgress))
        }
        val overallProgress = if (taskValues.isEmpty()) 0f else (taskValues.sum() / taskValues.size).coerceIn(0f, 100f)

        // Written through setProgress, so observers of this work's WorkInfo progress can read
        // every task's state under these keys.
        reportStatusRemotely(
            mapOf(
                "p_scan_progress" to scanProgress,
                "p_scan_done" to scanDone,
                "p_cache_progress" to cacheProgress,
                "p_cache_done" to cacheDone,
                "p_unused_progress" to unusedProgress,
                "p_unused_done" to unusedDone,
                "p_dup_progress" to similarProgress,
                "p_dup_done" to similarDone,
                "p_big_progress" to bigFilesProgress,
                "p_big_done" to bigFilesDone,
                "p_mode" to cacheType.name,
                "p_overall" to overallProgress
            )
        )
        emitTaskProgressBus(
            CleanerEvents.TaskProgress(
                task = task,
                progress = progress.coerceIn(0f, 100f),
                message = message,
                isCompleted = isComplete,
                scanType = cacheType
            )
        )
    }

    /**
     * Drops null values, turns the rest into key/value pairs for workDataOf, and skips the call
     * when nothing is left. A setProgress failure is swallowed so reporting never stops the scan.
     */
    suspend fun reportStatusRemotely(map: Map<String, Any?>) {
        val mapOrEmpty = map.mapNotNull { (key, value) ->
            value?.let { key to it }
        }.toMap()

        val list = mapOrEmpty.map { (key, value) ->
            key to value!!
        }
        if (list.isEmpty()) return

        try {
            setProgress(workDataOf(*list.toTypedArray()))
        } catch (e: Exception) {
            e.message
        }
    }


    suspend fun scanBigFiles(allFiles: List<FileItem>): JunkScanResult {
        val scanResult = BigFileScanner()
            .scan(allFiles, bigFileScanProgress(this@CleanerWorkManager))
        // Any result other than BigFilesSuccess counts as no big files, which gives a total of 0.
        val bigFiles = (scanResult as? BigFilesSuccess)?.files ?: emptyList()
        val totalSize = bigFiles.sumOf { it.size }
        val formattedSize = CommonUtil.formatSize(totalSize)
        emitTaskResultBus(
            CleanerEvents.TaskResult(
                task = CleanerTask.BIG_FILES,
                bytes = totalSize,
                data = bigFiles
            )
        )
        emitTaskProgressBus(
            CleanerEvents.TaskProgress(
                task = CleanerTask.BIG_FILES,
                progress = 100f,
                message = formattedSize,
                isCompleted = true,
                scanType = cacheType
            )
        )
        // The formatted total doubles as the finish message, so the notification shows the size
        // found.
        finishTaskWithMessage(CleanerTask.BIG_FILES, formattedSize)
        return JunkScanResult(totalSize = totalSize, files = bigFiles)
    }

    /**
     * Both helpers post to the shared CoroutineBus. The two signatures only restrict which event
     * class each one accepts.
     */
    private suspend fun emitTaskProgressBus(event: CleanerEvents.TaskProgress) {
        CoroutineBus.postEvent(event)
    }

    private suspend fun emitTaskResultBus(event: CleanerEvents.TaskResult) {
        CoroutineBus.postEvent(event)
    }

    companion object {
        /**
         * Kept as a Float so finishTaskWithMessage divides without truncating.
         */
        private const val TOTAL_TASKS = 5f
        /**
         * The foreground notification id used by buildForegroundInfo.
         */
        private const val NOTIF_ID_SCANNER = 504
        private const val SCAN_TYPE_CACHE = 0
        /**
         * Request code for the completion PendingIntent. Reusing it makes repeated completions
         * update one intent instead of creating new ones.
         */
        private const val REQ_COMPLETE_RESULT = 0
        private const val EXTRA_TARGET_ROUTE = "extra_target_route"
        private const val EXTRA_TARGET_ARGS = "extra_target_args"

        // Root directories to scan: the primary external storage, when present.
        fun getScanRoots(): ArrayList<String> {
            val roots = ArrayList<String>()
            val externalStorageDirectory = Environment.getExternalStorageDirectory()
            // When external storage is missing, the list stays empty, and scanFiles then finds no
            // files.
            if (externalStorageDirectory != null && externalStorageDirectory.exists()) {
                roots.add(externalStorageDirectory.absolutePath)
            }
            return roots
        }

        /**
         * Emits a completion with an empty message to eventFlow only. Unlike
         * finishTaskWithMessage, it changes neither progressSteps nor the notification.
         */
        suspend fun finishTask(manager: CleanerWorkManager, task: CleanerTask) {
            manager.emitTaskProgress(task, 100f, true, "")
        }
    }
}

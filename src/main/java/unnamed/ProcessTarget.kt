package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Environment
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.android.antivirus.background.ScanWorkManager
import com.android.antivirus.background.UpdateCacheWorker
import com.android.antivirus.data.data_source.db.entities.InfectedEntity
import com.android.antivirus.data.data_source.db.entities.ProcessedFilesCacheEntity
import com.android.antivirus.data.data_source.network.model.request.AntiVirusScanRequest
import com.android.antivirus.data.data_source.network.model.response.InfectedFile
import com.android.antivirus.data.data_source.network.model.response.ScanFileResponse
import com.android.antivirus.data.repository.HeuristicScannerRepo
import com.android.antivirus.data.repository.InfectedFilesRepo
import com.android.antivirus.data.repository.ManageCacheDataRepo
import com.android.antivirus.domain.model.FileHashDetails
import com.android.commonlib.utils.AppConfig
import com.android.commonlib.utils.CustomNotificationManager
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.RemoteLogger
import java.io.File
import java.io.IOException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * The antivirus scan run by ScanWorkManager.
 *
 * 1. Targets: the APKs of the installed non-system apps, plus every file of the external storage
 *    (full scan) or of its Download folder (quick scan).
 * 2. A file whose clean hashes are cached (ManageCacheDataRepo) and still valid — same
 *    last-modified time, cached within the scanDbCacheExpireTime window — is skipped.
 * 3. The others are hashed (MD5, SHA-1, SHA-256) and sent in batches of triggerScanFileCount to the
 *    hash-lookup service (SignatureFinder); flagged files become rows of the quarantine list.
 * 4. The request and the answer go to UpdateCacheWorker, which caches the clean files' hashes.
 * If the service cannot be reached, the rest of the run checks the installed apps on the device
 * (HeuristicScannerRepo), the answer is marked as a local scan (nothing cached) and NO_INTERNET is
 * reported. Progress is published on ScanWorkManager's shared fields and on [StepRunner].
 */
class ProcessTarget(
    private val context: Context,
    private val finder: SignatureFinder,
    private val cacheRepo: ManageCacheDataRepo,
    private val infectedRepo: InfectedFilesRepo,
    private val heuristicScannerRepo: HeuristicScannerRepo = HeuristicScannerRepo(),
) {
    private val remoteLogs = RemoteLogger.getLogger("ProcessTarget")

    data class Target(val file: File, val isApk: Boolean, val packageName: String?)

    suspend fun start(isFullScan: Boolean) {
        StepRunner.reset()
        ScanWorkManager.progress = 0f
        ScanWorkManager.scannedCount = 0
        ScanWorkManager.issueCount = 0

        val targets = collectTargets(isFullScan)
        StepRunner.emit(Step(targets.size))

        val now = System.currentTimeMillis()
        val expireTime = configExpireTime()
        val cacheCutoff = now - expireTime
        // entries cached inside the window, by path; isCacheExpired also checks the file is unchanged
        val cached = cacheRepo.getFilesSyncedAfter(cacheCutoff).associateBy { it.filePath }
        val batchSize = configBatchSize()

        val sentFiles = ArrayList<FileHashDetails>()
        val infectedFiles = ArrayList<InfectedFile>()
        var offline = false
        val batch = ArrayList<FileHashDetails>()

        suspend fun flush() {
            if (batch.isEmpty()) return
            if (!offline) {
                try {
                    val response = finder.scan(batch.toList())
                    sentFiles.addAll(batch)
                    recordInfected(response.infectedFiles, false)
                    infectedFiles.addAll(response.infectedFiles)
                } catch (e: IOException) {
                    remoteLogs.log("Hash lookup unreachable", e.toString())
                    offline = true
                    StepRunner.emit(ErrorWrapper(ScanErrorType.NO_INTERNET))
                }
            }
            batch.clear()
        }

        targets.forEachIndexed { index, target ->
            currentCoroutineContext().ensureActive()
            val file = target.file
            val entry = cached[file.absolutePath]
            val isCachedClean = entry != null && !entry.isCacheExpired(file.lastModified(), cacheCutoff)
            if (!isCachedClean && !offline) {
                try {
                    batch.add(FileHasher.hash(file, target.isApk, target.packageName))
                } catch (e: IOException) {
                    // unreadable files are left out of the lookup
                }
                if (batch.size >= batchSize) flush()
            }
            publishProgress(index + 1, targets.size, file.absolutePath)
        }
        flush()

        if (offline) {
            heuristicScannerRepo.heuristicScan(installedPackages(), context)
        }

        val response = ScanFileResponse(infectedFiles, offline)
        UpdateCacheWorker.pendingScanRequest = AntiVirusScanRequest.createJsonRequestObject(sentFiles)
        UpdateCacheWorker.pendingScanResponse = response
        if (sentFiles.isNotEmpty() && !offline) {
            WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(UpdateCacheWorker::class.java))
        }

        CustomPreferenceManager.putLong(System.currentTimeMillis(), KEY_LAST_SCAN_TIME)
        ScanWorkManager.progress = 100f
        ScanWorkManager.previousState = ScanWorkManager.currentState
        ScanWorkManager.currentState = ScanCompletedState(ScanWorkManager.scannedCount, ScanWorkManager.issueCount, offline)
        StepRunner.emit(ScanFinishedStep(ScanWorkManager.scannedCount, ScanWorkManager.issueCount))
        // the work is over, so a periodic run is no longer held back by this one
        ScanWorkManager.workType = NoActiveWork
        ScanWorkManager.scanRunning = false
        if (ScanWorkManager.issueCount > 0) {
            CustomNotificationManager().show(100, true, "Scan completed", "Found some issue. Please check results", context)
        }
    }

    private suspend fun recordInfected(files: List<InfectedFile>, heuristic: Boolean) {
        if (files.isEmpty()) return
        val now = System.currentTimeMillis()
        infectedRepo.saveInfected(files.map {
            InfectedEntity(it.filePath, it.packageName, now, it.isApk, false, heuristic)
        })
        ScanWorkManager.issueCount += files.size
    }

    private suspend fun publishProgress(scanned: Int, total: Int, path: String) {
        ScanWorkManager.scannedCount = scanned
        ScanWorkManager.progress = scanned * 100f / total.coerceAtLeast(1)
        val state = ScanningState(ScanWorkManager.progress, scanned, ScanWorkManager.issueCount, path)
        ScanWorkManager.previousState = ScanWorkManager.currentState
        ScanWorkManager.currentState = state
        StepRunner.emit(ScanProgressStep(scanned, total, ScanWorkManager.issueCount, path))
    }

    fun collectTargets(isFullScan: Boolean): List<Target> {
        val targets = LinkedHashMap<String, Target>()
        for (info in installedPackages()) {
            val app = info.applicationInfo ?: continue
            if (app.flags and ApplicationInfo.FLAG_SYSTEM != 0) continue
            val apk = app.sourceDir?.let { File(it) } ?: continue
            if (apk.isFile) targets[apk.absolutePath] = Target(apk, true, info.packageName)
        }
        val storage = Environment.getExternalStorageDirectory()
        val root = if (isFullScan) storage else File(storage, Environment.DIRECTORY_DOWNLOADS)
        if (root.isDirectory) {
            root.walkTopDown().maxDepth(MAX_DEPTH).filter { it.isFile }.forEach { file ->
                targets.getOrPut(file.absolutePath) {
                    Target(file, file.name.endsWith(".apk", ignoreCase = true), null)
                }
            }
        }
        return targets.values.toList()
    }

    private fun installedPackages(): List<PackageInfo> = try {
        context.packageManager.getInstalledPackages(PackageManager.GET_META_DATA)
    } catch (e: Exception) {
        emptyList()
    }

    private fun configBatchSize(): Int = try {
        AppConfig.loadConfig().triggerScanFileCount.takeIf { it > 0 } ?: DEFAULT_BATCH
    } catch (e: Exception) {
        DEFAULT_BATCH
    }

    private fun configExpireTime(): Long = try {
        AppConfig.loadConfig().scanDbCacheExpireTime.takeIf { it > 0 } ?: DEFAULT_EXPIRE_MS
    } catch (e: Exception) {
        DEFAULT_EXPIRE_MS
    }

    companion object {
        // The home's security score reads the time of the last scan under this key.
        const val KEY_LAST_SCAN_TIME = "key_last_synced"
        private const val MAX_DEPTH = 32
        private const val DEFAULT_BATCH = 10
        private const val DEFAULT_EXPIRE_MS = 24L * 60L * 60L * 1000L
    }
}

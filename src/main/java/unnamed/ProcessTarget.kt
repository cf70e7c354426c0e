package unnamed

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.android.antivirus.background.UpdateCacheWorker
import com.android.antivirus.data.data_source.db.entities.InfectedEntity
import com.android.antivirus.data.data_source.network.model.request.AntiVirusScanRequest
import com.android.antivirus.data.data_source.network.model.response.InfectedFile
import com.android.antivirus.data.data_source.network.model.response.ScanFileResponse
import com.android.antivirus.domain.model.FileHashDetails
import com.android.commonlib.utils.AppConfig
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.RemoteLogger
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 * The antivirus scan, in the two forms the code builds it:
 * - `ProcessTarget(finder)`, what ScanWorkManager holds: [start] runs ProcessFileCoroutine
 *   variant 3 (count the targets, announce the count on [StepRunner], run the scan), its events
 *   going to StepRunner, where the worker's subscription (CoroutineTask 22) follows them;
 * - `ProcessTarget(scope, finder, isFullScan, count, null)`, the scan block variant 3 runs
 *   ([invoke]), sending its events to [scope]:
 *   1. a target whose clean hashes are cached (the scan cache, RoomQueryFunction kind 10) and still
 *      valid — same last-modified time, cached within the scanDbCacheExpireTime window — is skipped;
 *   2. the others are hashed (MD5, SHA-1, SHA-256) and sent in batches of triggerScanFileCount to
 *      the hash lookup (CoroutineAction mode 2); flagged files become rows of the quarantine list;
 *   3. the request and the answer go to UpdateCacheWorker, which caches the clean files' hashes.
 *   If the lookup cannot be reached, NO_INTERNET is sent, the rest of the run checks the installed
 *   apps on the device (HeuristicScannerRepo) and the answer is marked as a local scan (nothing
 *   cached). Each checked file sends a [ScanProgressStep], the end a [ScanFinishedStep].
 */
class ProcessTarget(
    private val scope: FlowCollector<Any?>?,
    val finder: SignatureFinder,
    private val isFullScan: Boolean,
    private val count: Int,
    completion: Continuation<*>?,
) {
    private val remoteLogs = RemoteLogger.getLogger("ProcessTarget")

    constructor(finder: SignatureFinder) : this(null, finder, false, 0, null)

    suspend fun start(isFullScan: Boolean) {
        ProcessFileCoroutine(3, finder, 0, null, isFullScan).runVariantThree(FlowCollector { StepRunner.emit(it!!) })
    }

    suspend fun invoke(coroutineScope: CoroutineScope) {
        val events = scope!!
        val targets = finder.collectTargets(isFullScan)
        val total = count
        val context = finder.context
        val expireTime = configExpireTime()
        val cacheCutoff = System.currentTimeMillis() - expireTime
        // entries cached inside the window, by path; isCacheExpired also checks the file is unchanged
        val cached = finder.cacheRepo.getFilesSyncedAfter(cacheCutoff).associateBy { it.filePath }
        val batchSize = configBatchSize()

        val sentFiles = ArrayList<FileHashDetails>()
        val infectedFiles = ArrayList<InfectedFile>()
        var offline = false
        var issues = 0
        val batch = ArrayList<FileHashDetails>()

        suspend fun flush() {
            if (batch.isEmpty()) return
            if (!offline) {
                try {
                    val response = CoroutineAction(finder, batch.toList(), null, 2.toByte()).run(coroutineScope) as ScanFileResponse
                    sentFiles.addAll(batch)
                    issues += recordInfected(response.infectedFiles)
                    infectedFiles.addAll(response.infectedFiles)
                } catch (e: IOException) {
                    remoteLogs.log("Hash lookup unreachable", e.toString())
                    offline = true
                    events.emit(ErrorWrapper(ScanErrorType.NO_INTERNET))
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
            events.emit(ScanProgressStep(index + 1, total, issues, file.absolutePath))
        }
        flush()

        if (offline) {
            finder.heuristicScannerRepo.heuristicScan(finder.installedPackages(), context)
        }

        val response = ScanFileResponse(infectedFiles, offline)
        UpdateCacheWorker.pendingScanRequest = AntiVirusScanRequest.createJsonRequestObject(sentFiles)
        UpdateCacheWorker.pendingScanResponse = response
        if (sentFiles.isNotEmpty() && !offline) {
            WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(UpdateCacheWorker::class.java))
        }

        CustomPreferenceManager.putLong(System.currentTimeMillis(), KEY_LAST_SCAN_TIME)
        events.emit(ScanFinishedStep(targets.size, issues, offline))
    }

    /** Adds the flagged files to the quarantine list; gives how many. */
    private suspend fun recordInfected(files: List<InfectedFile>): Int {
        if (files.isEmpty()) return 0
        val now = System.currentTimeMillis()
        finder.infectedRepo.saveInfected(files.map {
            InfectedEntity(it.filePath, it.packageName, now, it.isApk, false, false)
        })
        return files.size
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
        private const val DEFAULT_BATCH = 10
        private const val DEFAULT_EXPIRE_MS = 24L * 60L * 60L * 1000L
    }
}

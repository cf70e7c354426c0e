package unnamed

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.android.antivirus.background.UpdateCacheWorker
import com.android.antivirus.data.data_source.db.entities.InfectedEntity
import com.android.antivirus.data.data_source.network.model.request.AntiVirusScanRequest
import com.android.antivirus.data.data_source.network.model.response.InfectedFile
import com.android.antivirus.data.data_source.network.model.response.ScanFileResponse
import com.android.antivirus.domain.model.FileHashDetails
import com.android.commonlib.eventbus.CoroutineBus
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
 * The antivirus scan. `ProcessTarget(finder)` is what ScanWorkManager holds: [start] runs
 * ProcessFileCoroutine variant 3, whose events go to the app-wide bus (CoroutineBus). `ProcessTarget(scope, finder,
 * isFullScan, count, null)` is the block variant 3 runs ([invoke]), sending its events to [scope]:
 * a target with valid cached clean hashes (same last-modified time, cached within
 * scanDbCacheExpireTime) is skipped; the others are hashed and sent in batches of
 * triggerScanFileCount to the hash lookup (CoroutineAction mode 2), flagged files going to the
 * quarantine list; UpdateCacheWorker then caches the clean ones. An unreachable lookup sends
 * NO_INTERNET, and the run ends with the on-device check (HeuristicScannerRepo), caching nothing.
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
        ProcessFileCoroutine(3, finder, 0, null, isFullScan).runVariantThree(FlowCollector { CoroutineBus.emit(it!!) })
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

package unnamed

import android.app.Application
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.android.antivirus.background.ExportServerService
import com.android.antivirus.background.ExportWorker
import com.android.antivirus.screens.exporthelper.ExportDestination
import com.android.antivirus.screens.exporthelper.ExportFileType
import com.android.antivirus.screens.exporthelper.ExportRule
import com.android.antivirus.screens.exporthelper.ExportTimeRange
import com.starstudio.android.mobilesecurity.antivirus.R
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The export helper's view model (rules list, preview, destinations, progress and result): rules and
 * history come from ExportRuleStore, a rule's files from ExportCandidateScanner, and the copy is
 * ExportWorker's, run by WorkManager; its progress and result flow back into uiState.
 */
class ExportViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val ruleStore: ExportRuleStore = ExportRuleStore.getInstance(application)

    /** The same store under the name the rule-saving coroutine uses. */
    @JvmField val repository: ExportRuleStore = ruleStore

    @JvmField val uiState = MutableStateFlow(ExportUiState())

    /** The Wi-Fi browser server's job while it runs. */
    @JvmField var serverJob: Job? = null

    private var workId: UUID? = null
    private var observeJob: Job? = null
    private var lastRequest: Triple<ExportFileList, ExportDestination, String?>? = null

    init {
        // The Wi-Fi transfer being served (by whichever screen started it) shows with its address.
        viewModelScope.launch {
            ExportServerService.serverState.collect { info ->
                uiState.update { it.copy(transferState = TransferState(info != null, info?.url), transferRunning = info != null) }
            }
        }
    }

    /** Rules, history and the unfinished draft, read again from the store. */
    fun reload() {
        val rules = ruleStore.readRules()
        val history = ruleStore.readHistory().sortedByDescending { it.timestamp }
        val draft = ruleStore.getLatestUnconfirmedRule()
        uiState.update { state ->
            state.copy(rules = rules.filter { it.confirmed }.sortedByDescending { it.lastExportedAt }, history = history,
                draftRule = draft, loading = false)
        }
    }

    fun refresh() = reload()

    /** Stores a changed rule and reloads the list. */
    fun replaceRule(rule: ExportRule) {
        ruleStore.replaceRule(rule)
        reload()
    }

    /** Removes a rule (or the unfinished draft) from the store. */
    fun deleteRule(rule: ExportRule) {
        ruleStore.writeRules(ruleStore.readRules().filter { it.id != rule.id })
        reload()
    }

    /**
     * The preview's rule: a known ruleId, else for type "media" images and videos of any time, else
     * the latest unconfirmed rule, else a new default rule. Its files are then counted.
     */
    fun loadRule(ruleId: String?, type: String?) {
        val rule = when {
            !ruleId.isNullOrBlank() -> ruleStore.findRule(ruleId) ?: ExportRule()
            !type.isNullOrBlank() -> if (type == "media") {
                ExportRule(timeRange = ExportTimeRange.ANY, fileTypes = setOf(ExportFileType.IMAGE, ExportFileType.VIDEO))
            } else {
                ExportRule()
            }
            else -> ruleStore.getLastRule() ?: ExportRule()
        }
        uiState.update { it.copy(rule = rule, fileList = null) }
        countFiles()
    }

    /** Counts the files the current rule picks (the preview's summary and the destinations' size). */
    fun countFiles() {
        val rule = uiState.value.rule
        uiState.update { it.copy(counting = true) }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching { ExportCandidateScanner.scan(getApplication(), rule) }
            }
            val files = result.getOrElse { ExportFileList(emptyList()) }
            val failure = result.exceptionOrNull()
            uiState.update {
                if (it.rule.id == rule.id) {
                    it.copy(fileList = files, counting = false,
                        errorMessage = if (failure != null) R.string.error_occurred else it.errorMessage)
                } else it
            }
        }
    }

    /**
     * Copies the listed files of the current rule to the destination through ExportWorker (a USB
     * drive needs the picked tree's uri). The phone needs the export's size free, else the space
     * dialog is pending. The Wi-Fi browser transfer starts the export server (WifiServerStarter);
     * when it cannot start, its error is shown.
     */
    @JvmOverloads
    fun startExport(fileList: ExportFileList, destination: ExportDestination, treeUri: String? = null) {
        if (uiState.value.exporting) return
        if (destination == ExportDestination.WIFI_BROWSER) {
            uiState.update { it.copy(destination = destination, errorMessage = null, wifiServerError = null) }
            serverJob?.cancel()
            serverJob = viewModelScope.launch {
                WifiServerStarter(this@ExportViewModel).invoke()
                uiState.update { it.copy(errorMessage = it.wifiServerError) }
            }
            return
        }
        val required = fileList.totalBytes()
        if (destination == ExportDestination.PHONE_FOLDER) {
            val available = runCatching { StatFs(Environment.getExternalStorageDirectory().path).availableBytes }
                .getOrDefault(Long.MAX_VALUE)
            if (available < required) {
                uiState.update { it.copy(pendingDialog = InsufficientSpaceInfo(required, available, true)) }
                return
            }
        }
        lastRequest = Triple(fileList, destination, treeUri)
        val rule = uiState.value.rule
        ruleStore.replaceRule(rule)
        val input = if (treeUri != null) {
            workDataOf("rule_id" to rule.id, "destination" to destination.name, "tree_uri" to treeUri)
        } else {
            workDataOf("rule_id" to rule.id, "destination" to destination.name)
        }
        val request = OneTimeWorkRequestBuilder<ExportWorker>().setInputData(input).build()
        workId = request.id
        val startedAt = System.currentTimeMillis()
        uiState.update {
            it.copy(exporting = true, exportFinished = false, exportDone = false, destination = destination, progress = 0f,
                exportedCount = 0, totalCount = fileList.candidates.size, exportedBytes = 0L, totalBytes = required,
                error = ExportError(), errorMessage = null, canRetry = false, partial = false)
        }
        val workManager = WorkManager.getInstance(getApplication())
        workManager.enqueue(request)
        observeJob?.cancel()
        observeJob = viewModelScope.launch {
            workManager.getWorkInfoByIdFlow(request.id).collect { info ->
                if (info != null) onWorkInfo(info, startedAt, required)
            }
        }
    }

    /** The folder picked for a USB drive: the export goes into it. */
    fun onFolderPicked(uri: Uri?) {
        val fileList = uiState.value.fileList ?: return
        if (uri == null) return
        runCatching {
            getApplication<Application>().contentResolver.takePersistableUriPermission(
                uri, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        startExport(fileList, ExportDestination.USB_DRIVE, uri.toString())
    }

    private fun onWorkInfo(info: WorkInfo, startedAt: Long, required: Long) {
        when (info.state) {
            WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED -> {
                val progress = info.progress
                if (progress.keyValueMap.containsKey("p_export_overall")) {
                    val fraction = progress.getFloat("p_export_overall", 0f)
                    uiState.update {
                        it.copy(progress = fraction, exportedCount = progress.getInt("p_export_copied", it.exportedCount),
                            totalCount = progress.getInt("p_export_total", it.totalCount),
                            exportedBytes = (required * fraction).toLong())
                    }
                }
            }
            WorkInfo.State.SUCCEEDED -> {
                val out = info.outputData
                val copied = out.getInt("p_export_copied", 0)
                uiState.update {
                    it.copy(exporting = false, exportFinished = true, exportDone = true, progress = 1f, exportedCount = copied,
                        totalCount = out.getInt("p_export_total", it.totalCount),
                        partial = out.getInt("p_export_failed", 0) > 0,
                        outputLocation = out.getString("p_export_folder"),
                        transferredBytes = out.getLong("p_export_freeable", 0L),
                        exportedBytes = out.getLong("p_export_freeable", 0L),
                        // the result screen shows this slot as the bytes already freed: none yet
                        elapsedMillis = 0L)
                }
                reload()
            }
            WorkInfo.State.FAILED -> uiState.update {
                it.copy(exporting = false, error = ExportError(true, R.string.export_notif_failed), canRetry = lastRequest != null)
            }
            WorkInfo.State.CANCELLED -> uiState.update { it.copy(exporting = false) }
        }
    }

    /** Cancels the running export. */
    fun cancelExport() {
        workId?.let { WorkManager.getInstance(getApplication()).cancelWorkById(it) }
        observeJob?.cancel()
        uiState.update { it.copy(exporting = false, progress = 0f) }
    }

    /** Runs the failed export again, to the same destination. */
    fun retry() {
        val request = lastRequest ?: return
        uiState.update { it.copy(error = ExportError(), canRetry = false) }
        startExport(request.first, request.second, request.third)
    }

    fun dismissPendingDialog() {
        uiState.update { it.copy(pendingDialog = null) }
    }

    /** Done on the result: back to the start of the export, the list read again. */
    fun dismissResult() {
        uiState.update {
            it.copy(exportFinished = false, transferFinished = false, exportDone = false, progress = 0f, exportedCount = 0,
                outputLocation = null, transferredBytes = 0L, elapsedMillis = 0L, partial = false)
        }
        reload()
    }

    /**
     * Frees the phone's space after an export: the originals of the files the last export copied are
     * deleted (the copies stay at the destination), and the list of copied paths is cleared.
     */
    fun freeUpSpace() {
        viewModelScope.launch {
            val freed = withContext(Dispatchers.IO) {
                var bytes = 0L
                for (path in ruleStore.readLastPaths()) {
                    val file = java.io.File(path)
                    val size = file.length()
                    if (file.isFile && file.delete()) bytes += size
                }
                ruleStore.saveLastPaths(emptyList())
                bytes
            }
            uiState.update { it.copy(elapsedMillis = freed, exportDone = true) }
        }
    }

    /** The state under the name WifiServerStarter reads it by. */
    @Suppress("PropertyName")
    val _uiState: MutableStateFlow<ExportUiState> get() = uiState

    /** A step of the grouping before the Wi-Fi server starts: the export is preparing. */
    fun onProgress() {
        uiState.update { it.copy(preparing = true) }
    }

    /** After the Wi-Fi server took over: no export is observed or prepared here any more. */
    fun stop() {
        observeJob?.cancel()
        observeJob = null
        uiState.update { it.copy(preparing = false, prepareProgress = null) }
    }

    /** Stops the Wi-Fi browser transfer: the server stops serving and its service ends. */
    fun stopTransfer() {
        serverJob?.cancel()
        serverJob = null
        ExportServerService.stopServer()
        getApplication<Application>().stopService(android.content.Intent(getApplication(), ExportServerService::class.java))
        uiState.update { it.copy(transferState = TransferState(), transferRunning = false) }
    }

    override fun onCleared() {
        serverJob?.cancel()
        observeJob?.cancel()
    }
}

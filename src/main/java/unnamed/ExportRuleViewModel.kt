package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.android.antivirus.screens.exporthelper.ExportFileType
import com.android.antivirus.screens.exporthelper.ExportGrouping
import com.android.antivirus.screens.exporthelper.ExportRule
import com.android.antivirus.screens.exporthelper.ExportSource
import com.android.antivirus.screens.exporthelper.ExportTimeRange
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The rule editor's dialog: shown while visible (a rule of picked files whose files are all gone). */
data class RuleDialogState(@JvmField val visible: Boolean = false, @JvmField val messageRes: Int = 0)

/** The rule editor's state: the rule being edited and the preview of the files it picks. */
data class ExportRuleUiState(
    @JvmField val rule: ExportRule = ExportRule(),
    @JvmField val dialogState: RuleDialogState = RuleDialogState(),
    @JvmField val dialogLoading: Boolean = false,
    @JvmField val previewLoading: Boolean = false,
    @JvmField val preview: ExportFileList? = null
)

/**
 * The export rule editor's view model: loads a stored rule (or a preset), changes its time range,
 * size, types, source and grouping, previews the files it picks (ExportCandidateScanner) and saves it
 * to ExportRuleStore on continue.
 */
class ExportRuleViewModel(application: Application) : AndroidViewModel(application) {
    private val store = ExportRuleStore.getInstance(application)

    @JvmField val uiState = MutableStateFlow(ExportRuleUiState())

    private var previewJob: Job? = null

    /** A stored rule by id, else a preset ("media": images and videos), else a new rule. */
    fun load(ruleId: String?, preset: String?) {
        val stored = if (!ruleId.isNullOrBlank()) store.findRule(ruleId) else null
        val rule = stored ?: when (preset) {
            "media" -> ExportRule(fileTypes = setOf(ExportFileType.IMAGE, ExportFileType.VIDEO))
            else -> ExportRule()
        }
        // A rule of picked files whose files are all gone has nothing left to export.
        val gone = rule.isPinned && rule.pinnedPaths.none { File(it).isFile }
        uiState.update {
            it.copy(rule = rule, dialogState = if (gone) RuleDialogState(true, com.starstudio.android.mobilesecurity.antivirus.R.string.export_files_gone) else RuleDialogState())
        }
        updatePreview()
    }

    private fun update(change: (ExportRule) -> ExportRule) {
        uiState.update { it.copy(rule = change(it.rule)) }
        updatePreview()
    }

    fun setTimeRange(range: ExportTimeRange) = update { it.copy(timeRange = range) }

    /** The picked start day (the custom rows show while the time range is custom). */
    fun setCustomFrom(fromMs: Long) = update { RoomQueryFunction(fromMs, 6)(it) as ExportRule }

    /** The picked end day: files up to its last millisecond. */
    fun setCustomTo(toMs: Long) = update { RoomQueryFunction(toMs, 5)(it) as ExportRule }

    fun setSizeRange(minBytes: Long, maxBytes: Long) = update { it.copy(minBytes = minBytes, maxBytes = maxBytes) }

    /** Files from this many bytes up (0: any size). */
    fun setMinBytes(minBytes: Long) = update { RoomQueryFunction(minBytes.coerceAtLeast(0L), 4)(it) as ExportRule }

    /** Adds the type when absent, removes it when present; no types means all types. */
    fun toggleFileType(type: ExportFileType) =
        update { it.copy(fileTypes = if (type in it.fileTypes) it.fileTypes - type else it.fileTypes + type) }

    fun setFileTypes(types: Set<ExportFileType>) = update { it.copy(fileTypes = types) }

    fun setSource(source: ExportSource) = update { it.copy(source = source) }

    fun setGrouping(grouping: ExportGrouping) = update { it.copy(grouping = grouping) }

    fun closeDialog() {
        uiState.update { it.copy(dialogState = RuleDialogState(), dialogLoading = false) }
    }

    /** Files the rule picks now, counted off the main thread. */
    fun updatePreview() {
        val rule = uiState.value.rule
        uiState.update { it.copy(previewLoading = true) }
        previewJob?.cancel()
        previewJob = viewModelScope.launch {
            val files = withContext(Dispatchers.IO) {
                runCatching { ExportCandidateScanner.scan(getApplication(), rule) }.getOrElse { ExportFileList(emptyList()) }
            }
            uiState.update { it.copy(preview = files, previewLoading = false) }
        }
    }

    /** Saves the rule (replacing the stored one of the same id) and gives its id for the preview. */
    fun save(): String {
        val rule = uiState.value.rule
        store.replaceRule(rule)
        return rule.id
    }
}

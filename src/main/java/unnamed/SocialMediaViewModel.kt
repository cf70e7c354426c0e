package unnamed

import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import base.BaseViewModel
import com.android.antivirus.LApplication
import com.android.antivirus.background.SocialMediaScanWorker
import com.android.antivirus.screens.cleaner.socialmedia.SnapshotSocialMediaFile
import com.android.antivirus.screens.cleaner.socialmedia.SocialMediaSnapshot
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the social-media cleaner screens show: a scan under way, or its findings. */
sealed class CategoryUiState

/** A scan under way: its step and percent done (0..100). */
class ScanState(@JvmField val stage: ScanStage, @JvmField val progress: Float) : CategoryUiState()

/**
 * The findings of the last scan still on the storage ([items], largest first) and the paths the
 * user selected for deletion.
 */
class CategoryUiLoaded(@JvmField val items: List<SocialScanItem>, @JvmField val selected: Set<String>) : CategoryUiState() {
    /** The findings of one category (its category screen's list). */
    fun forSource(source: MediaCategory): List<SocialScanItem> = items.filter { it.category == source }

    /** Bytes of one category's findings. */
    fun sizeOf(source: MediaCategory): Long = forSource(source).sumOf { it.size }
}

/**
 * The social-media cleaner (its overview and its category screens share one): runs
 * [SocialMediaScanWorker], shows its progress, then the findings saved by the scan; the user
 * selects files of a category and deletes them, which removes them from the storage, from the
 * findings (counts and sizes follow) and from the saved findings.
 */
class SocialMediaViewModel : BaseViewModel() {

    private val stateHolder = MutableStateFlow<CategoryUiState>(ScanState(ScanStage.SCANNING_STORAGE, 0f))
    @JvmField
    val uiState: StateFlow<CategoryUiState> = stateHolder

    private var watchJob: Job? = null

    private val workManager: WorkManager
        get() = WorkManager.getInstance(LApplication.appContext)

    /** The overview's start: the last scan's findings when there are any, else a new scan. */
    fun start() {
        viewModelScope.launch {
            val saved = withContext(Dispatchers.IO) { loadFindings() }
            if (saved != null) stateHolder.value = saved else rescan()
        }
    }

    /** Runs a new scan in the background and follows it until its findings are shown. */
    fun rescan() {
        val request = OneTimeWorkRequestBuilder<SocialMediaScanWorker>().addTag(WORK_NAME).build()
        workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
        stateHolder.value = ScanState(ScanStage.SCANNING_STORAGE, 0f)
        watchJob?.cancel()
        watchJob = viewModelScope.launch {
            workManager.getWorkInfoByIdFlow(request.id).collect { info ->
                if (info == null) return@collect
                when {
                    info.state == WorkInfo.State.SUCCEEDED -> {
                        stateHolder.value = withContext(Dispatchers.IO) { loadFindings() } ?: CategoryUiLoaded(emptyList(), emptySet())
                        watchJob?.cancel()
                    }
                    info.state.isFinished -> {
                        stateHolder.value = CategoryUiLoaded(emptyList(), emptySet())
                        watchJob?.cancel()
                    }
                    else -> {
                        val stage = DataStoreHolder.dataStore?.let { ScanPreferences(it).savedProgress()?.stage }
                        stateHolder.value = ScanState(
                            stage ?: ScanStage.SCANNING_STORAGE,
                            // the worker publishes 0-100, the screen reads a fraction
                            info.progress.getFloat("p_social_overall", 0f) / 100f
                        )
                    }
                }
            }
        }
    }

    /** Selects a finding, or unselects it when selected. */
    fun toggleSelection(path: String) {
        stateHolder.update { state ->
            if (state !is CategoryUiLoaded) state
            else CategoryUiLoaded(state.items, if (path in state.selected) state.selected - path else state.selected + path)
        }
    }

    /** Selects all findings of a category, or none of them when [select] is false. */
    fun selectAll(source: MediaCategory, select: Boolean) {
        stateHolder.update { state ->
            if (state !is CategoryUiLoaded) state
            else {
                val paths = state.forSource(source).map { it.path }.toSet()
                CategoryUiLoaded(state.items, if (select) state.selected + paths else state.selected - paths)
            }
        }
    }

    /**
     * Deletes the selected findings of a category. Files that could not be deleted stay listed
     * (and selected).
     */
    fun deleteSelected(source: MediaCategory) {
        viewModelScope.launch(Dispatchers.IO) {
            val state = stateHolder.value as? CategoryUiLoaded ?: return@launch
            val chosen = state.forSource(source).filter { it.path in state.selected }
            val deleted = chosen.filter { File(it.path).let { file -> !file.exists() || file.delete() } }.map { it.path }.toSet()
            if (deleted.isEmpty()) return@launch
            saveFindings(state.items.filter { it.path !in deleted })
            stateHolder.update { current ->
                if (current !is CategoryUiLoaded) current
                else CategoryUiLoaded(current.items.filter { it.path !in deleted }, current.selected - deleted)
            }
        }
    }

    /** The saved findings whose files are still there, or null when no scan has been saved. */
    private fun loadFindings(): CategoryUiLoaded? {
        val snapshot = SocialMediaScanHelper.loadSnapshot() ?: return null
        val items = snapshot.files.filter { File(it.path).isFile }.mapNotNull { file ->
            val category = runCatching { MediaCategory.valueOf(file.category) }.getOrNull() ?: return@mapNotNull null
            val section = runCatching { MediaCategory.valueOf(file.section) }.getOrDefault(category)
            SocialScanItem(file.path, file.sizeBytes, file.lastModified, category, section, emptyList())
        }
        return CategoryUiLoaded(items.sortedByDescending { it.size }, emptySet())
    }

    /** The saved findings brought in line with the findings left after a delete. */
    private fun saveFindings(items: List<SocialScanItem>) {
        val snapshot = SocialMediaScanHelper.loadSnapshot() ?: return
        val left = items.map { SnapshotSocialMediaFile(it.path, it.size, it.lastModified, it.category.name, it.section.name) }
        val updated = SocialMediaSnapshot(snapshot.runId, snapshot.startedAt, snapshot.completedAt, left.sumOf { it.sizeBytes }, left)
        try {
            SocialMediaScanHelper.snapshotFile().writeText(GsonProvider.gson.toJson(updated))
        } catch (e: Exception) {
            // The list on screen is right; a later screen reads the files that are left.
        }
    }

    companion object {
        const val WORK_NAME = "social_media_scan"
    }
}

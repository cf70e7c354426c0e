package unnamed

import com.android.antivirus.domain.model.InfectedFileModel

/**
 * The quarantine screen: the flagged files, whether the list is empty, and whether a delete is
 * running.
 */
data class InfectedFilesState(
    @JvmField val files: List<InfectedFileModel> = emptyList(),
    @JvmField val isEmpty: Boolean = true,
    @JvmField val isTaskRunning: Boolean = false,
) {
    val infectedFilesList: List<InfectedFileModel> get() = files
}

/** Where the last scan stands ([section]: the scan worker's state), as the threats screen's header shows it. */
data class ScanUiState(@JvmField val section: ScanStatus = IdleState)

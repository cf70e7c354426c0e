package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.antivirus.data.repository.InfectedFilesRepo
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The quarantine screen's view model: follows the scan's flagged files and deletes them (rows and
 * files), or only clears the list. The deletes are InfectedFilesCoroutine's extensions.
 */
class InfectedFilesViewModel(val repository: InfectedFilesRepo) : ViewModel() {

    val state = MutableStateFlow(InfectedFilesState())
    val uiState: StateFlow<InfectedFilesState> = state

    init {
        viewModelScope.launch {
            repository.observeAll().collect { rows ->
                val files = rows.map { InfectedFileItem(it.filePath, File(it.filePath).name, it.packageName, it.isApk, it.addedOn) }
                // while a delete runs, its own deleteAll must not empty the list it deletes from
                state.update { if (it.isTaskRunning) it else it.copy(files = files, isEmpty = files.isEmpty()) }
            }
        }
    }

    /** Deletes the flagged files and their rows. */
    fun deleteInfectedFiles() {
        state.update { it.copy(isTaskRunning = true) }
        viewModelScope.launch { updateInfectedFilesState() }
    }

    /** Clears the list without touching the files. */
    fun dismissInfectedFiles() {
        viewModelScope.launch { refreshInfectedFilesState() }
    }
}

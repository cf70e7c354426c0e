package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.android.antivirus.background.ScanWorkManager
import com.android.antivirus.data.repository.InfectedFilesRepo
import com.android.antivirus.domain.model.InfectedFileModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The quarantine screen's view model: follows the scan's flagged files (an installed app's with its
 * package info) and deletes them (rows and files), or only clears the list, or acts on one file.
 * The deletes of the whole list are InfectedFilesCoroutine's extensions.
 */
class InfectedFilesViewModel(val repository: InfectedFilesRepo, private val context: Context) : BaseViewModel() {

    val state = MutableStateFlow(InfectedFilesState())

    /** The last scan's state when the screen opened, for its header. */
    val scanState = MutableStateFlow(ScanUiState(ScanWorkManager.currentState))

    init {
        viewModelScope.launch {
            repository.observeAll().collect { rows ->
                val files = rows.map { InfectedFileModel(it.filePath, it.isApk, packageInfo(it.packageName)) }
                // while a delete runs, its own deleteAll must not empty the list it deletes from
                state.update { if (it.isTaskRunning) it else it.copy(files = files, isEmpty = files.isEmpty()) }
            }
        }
    }

    private fun packageInfo(packageName: String?): PackageInfo? = try {
        packageName?.let { context.packageManager.getPackageInfo(it, 0) }
    } catch (e: Exception) {
        null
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

    /**
     * One flagged file's action (its row's button): an installed app goes to the system's
     * uninstaller and its row leaves the list; any other file's row leaves once the file is deleted (or
     * is gone already).
     */
    fun removeThreat(file: InfectedFileModel) {
        val packageInfo = file.packageInfo
        if (packageInfo != null) {
            context.startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageInfo.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                var removed = true
                if (packageInfo == null) {
                    removed = try {
                        File(file.path).let { it.delete() || !it.exists() }
                    } catch (e: Exception) {
                        false
                    }
                }
                if (removed) repository.delete(file.path)
            }
        }
    }
}

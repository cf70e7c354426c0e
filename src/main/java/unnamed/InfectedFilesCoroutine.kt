/*
 * Extension functions on InfectedFilesViewModel that empty its repository and reset its state
 * flags; clearInfectedFiles also deletes the files listed in the current state from disk.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File

/**
 * Runs the full clear, including file deletion, on the IO dispatcher.
 */
suspend fun InfectedFilesViewModel.updateInfectedFilesState() {

    withContext(Dispatchers.IO) {
        clearInfectedFiles()
    }
}

suspend fun InfectedFilesViewModel.clearInfectedFiles() {
    repository.deleteAll()
    val fileModelList = state.value.infectedFilesList
    // Failures to delete a file are caught and ignored, so one bad path does not stop the rest.
    fileModelList.map {
        try {
            File(it.path).delete()
        }catch (e:Exception){}
    }
    // The infected-file list in the state is left as it was; only the flags change.
    state.value = state.value.copy(
        isEmpty = true,
        isTaskRunning = false
    )
}

suspend fun InfectedFilesViewModel.clearInfectedFilesAndReset(){
    repository.deleteAll()
    state.value = state.value.copy(
        isEmpty = true,
        isTaskRunning = false
    )
}

suspend fun InfectedFilesViewModel.toggleInfectedFilesFlag() {
    // The repository is emptied only when the state is currently empty, and then the flag is
    // flipped.
    if (state.value.isEmpty) repository.deleteAll()
    state.value =  state.value.copy(
        isEmpty = !state.value.isEmpty
    )
}

suspend fun InfectedFilesViewModel.refreshInfectedFilesState() {
    // Resets on IO without touching files on disk.
    withContext(Dispatchers.IO) {
        clearInfectedFilesAndReset()
    }
}

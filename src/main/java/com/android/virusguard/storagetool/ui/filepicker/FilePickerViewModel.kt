/*
 * Drives a folder picker screen: UI actions arrive at onAction, which either updates the Compose
 * state directly or launches IO coroutines that list, open, create or encrypt folders through
 * FileOperations. Each storage root keeps its own stack of opened folders in allStacks, and the
 * top of the stack is the folder listed on screen. Every change goes through setUiState as a copy
 * of the current FilePickerUiState, and user-facing errors are sent as ShowMessage events.
 * Selected files are kept as an ordered map keyed by path and capped at maxSelection.
 */
package com.android.virusguard.storagetool.ui.filepicker

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.lifecycle.viewModelScope
import com.android.commonlib.utils.SecurityUtils
import com.android.commonlib.utils.PremiumFeatures
import com.android.commonlib.utils.PremiumManager
import com.android.commonlib.utils.RemoteLogger
import com.starstudio.android.mobilesecurity.antivirus.R
import gg.RootType
import java.io.File
import java.util.Stack
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import b3.Action
import q9.FileOperations
import r9.Preferences
import t9.FilePickerActions
import t9.FilePickerUiState
import t9.PickerFolder
import unnamed.StorageInfo
import w8.BaseViewModel
import base.ShowMessage

class FilePickerViewModel : BaseViewModel() {
    private val fileOperations = FileOperations()
    private val preferences = Preferences()
    private val logger = RemoteLogger.getLogger("FilePickerViewModel")
    /**
     * rootName, rootLabel and baseDir are filled from the storage directory the first time a
     * root's stack is found empty in loadContent.
     */
    private var rootName: String = "root"
    private var rootLabel: String = "root"
    private var baseDir = File("")
    private val uiState = mutableStateOf(
        FilePickerUiState(
            handleInsets = true,
            root = RootType.INTERNAL_ROOT,
            currentRoot = RootType.INTERNAL_ROOT,
            isLoading = false,
            stack = Stack(),
            allStacks = hashMapOf(),
            0,
            50,
            canCreateFolder = false,
            showHidden = false,
            newFolderName = "",
            false,
            false,
            true,
        ),
        // The stacks are changed in place, so a state can equal the one before it: every write counts.
        neverEqualPolicy(),
    )

    // ===== helpers =====
    fun getUiState() = uiState.value
    /**
     * Empty string when no folder has been opened yet; otherwise the currentPath of the top entry,
     * which is the folder on screen.
     */
    fun getCurrentPath() = if (getUiState().stack.isEmpty()) "" else getUiState().stack.peek().currentPath
    private fun setUiState(state: FilePickerUiState) {
        uiState.value = state
    }

    override fun onAction(action: Action) {
        when (action) {
            // Listing, opening and encrypting touch the file system, so they run on
            // Dispatchers.IO; toggles and text edits update state directly on the caller's thread.
            FilePickerActions.Refresh -> viewModelScope.launch(Dispatchers.IO) { loadContent() }
            is FilePickerActions.NavigateTo -> viewModelScope.launch(Dispatchers.IO) { navigateTo(action) }
            is FilePickerActions.OpenFolder -> {
                val encrypted = action.folder.isEncrypted
                // Encrypted folders are not opened, and the action is dropped without a message.
                if (!encrypted)
                    viewModelScope.launch(Dispatchers.IO) { openFolder(action) }
            }

            is FilePickerActions.EncryptFolder -> {
                val encrypted = action.folder.isEncrypted
                // Already-encrypted folders skip the premium check. isLoading is set before
                // launching and is cleared by the loadContent call at the end of encryptFolder.
                if (encrypted || PremiumManager.canUsePremiumFeature(PremiumFeatures.FOLDER_ENCRYPTION)) {
                    setUiState(getUiState().copy(isLoading = true))
                    viewModelScope.launch(Dispatchers.IO) { encryptFolder(action) }
                } else
                    events.trySend(ShowMessage(R.string.error_msg_premium_folder, false))
            }

            FilePickerActions.ToggleHidden -> setUiState(getUiState().copy(showHidden = !getUiState().showHidden))

            is FilePickerActions.CreateFolder -> {
                val name = getUiState().newFolderName
                // Names are 1 to 64 characters: a letter, digit or underscore, then up to 63 of
                // those or hyphens. For example "my-docs" passes, while "-docs", ".hidden" and "a
                // b" fail.
                val valid = !name.isNullOrEmpty() && Pattern.compile("^[a-zA-Z_0-9][a-zA-Z_0-9\\-]{0,63}\$").matcher(name).matches()
                if (!valid)
                    events.trySend(ShowMessage(R.string.error_non_valid_folder, false))
                else if (!getUiState().canCreateFolder) {
                    events.trySend(ShowMessage(R.string.error_msg_premium_folder, false))
                } else {
                    // The new folder goes inside the folder on top of the stack, so a folder must
                    // already be shown, because peek throws on an empty stack.
                    val newPath = getUiState().stack.peek().path + "/" + name
                    try {
                        // mkdir reports failure by returning false, for example when the folder
                        // already exists, rather than by throwing.
                        val created = File(newPath).mkdir()
                        if (!created)
                            events.trySend(ShowMessage(R.string.error_something_went_wrong, false))
                        else {
                            // Reload the current folder so the new one shows up
                            val openAction = FilePickerActions.OpenFolder(getUiState().stack.peek())
                            // The target equals the top entry, so openFolder replaces that entry
                            // with a fresh listing instead of pushing a duplicate.
                            viewModelScope.launch(Dispatchers.IO) { openFolder(openAction) }
                        }

                    } catch (e: Exception) {
                        logger.e(e.message, "Error While Creating new Folder")
                        events.trySend(ShowMessage(R.string.error_something_went_wrong, false))
                    }
                    // Runs after both success and failure, clearing the typed name.
                    setUiState(getUiState().copy(showHidden = false, newFolderName = ""))
                }
            }

            is FilePickerActions.NewFolderName -> setUiState(getUiState().copy(newFolderName = action.name))
            is FilePickerActions.Select -> select(action.folder)
        }
    }

    /**
     * Lists the folder shown again; the first time, opens the storage's root. Folder creation is
     * offered with FOLDER_ENCRYPTION.
     */
    private fun loadContent() {
        val state = getUiState()
        // Each root keeps its own stack, created on first use, so returning to a root resumes at
        // the folder last shown there.
        val stack = state.allStacks.getOrPut(state.currentRoot) { Stack() }
        if (stack.isEmpty()) {
            baseDir = StorageInfo.storageDir()
            rootName = baseDir.name
            rootLabel = baseDir.path
            stack.push(fileOperations.describe(baseDir))
        }
        // The top entry is replaced by a new listing of the same path, so the stack depth stays
        // the same and the listing reflects showHidden and any file changes.
        val top = stack.pop()
        stack.push(fileOperations.list(File(top.path), state.showHidden))
        setUiState(
            getUiState().copy(
                stack = stack, isLoading = false,
                canCreateFolder = PremiumManager.canUsePremiumFeature(PremiumFeatures.FOLDER_ENCRYPTION)
            )
        )
    }

    /** Goes back up to the opened folder [action] names (the folders above it close). */
    private fun navigateTo(action: FilePickerActions.NavigateTo) {
        val stack = getUiState().stack
        if (stack.none { it.path == action.folder.path }) return
        // The none check above ensures this loop stops before the stack runs out. For the stack
        // [/s, /s/A, /s/A/B], navigating to /s/A pops only /s/A/B.
        while (stack.peek().path != action.folder.path) stack.pop()
        loadContent()
    }

    /** Opens a folder (the one shown is listed again). */
    private fun openFolder(action: FilePickerActions.OpenFolder) {
        val stack = getUiState().stack
        // Reopening the folder on top replaces it, and any other folder is pushed as a new level.
        // For [/s], opening /s/A gives [/s, /s/A], and opening /s/A again still leaves two
        // entries.
        if (stack.isNotEmpty() && stack.peek().path == action.folder.path) stack.pop()
        stack.push(fileOperations.list(File(action.folder.path), getUiState().showHidden))
        setUiState(getUiState().copy(stack = stack, isLoading = false))
    }

    /** Encrypts the folder's files into the vault with the vault's password, then lists again. */
    private fun encryptFolder(action: FilePickerActions.EncryptFolder) {
        val password = SecurityUtils.getPassword()
        try {
            // With an empty vault password nothing is encrypted, and only the error is shown.
            if (password.isEmpty()) {
                events.trySend(ShowMessage(R.string.error_failed_encrypt, false))
            } else {
                fileOperations.encryptFolder(File(action.folder.path), password)
                setUiState(getUiState().copy(encryptionDone = true))
            }
        } catch (e: Exception) {
            logger.e(e.message, "Error While Encrypting Folder")
            events.trySend(ShowMessage(R.string.error_failed_encrypt, false))
        }
        // Runs in every case, including after an exception, so the folder is listed again and
        // isLoading is turned off.
        loadContent()
    }

    /** Ticks or unticks a file; more than maxSelection files are refused with a message. */
    private fun select(file: PickerFolder) {
        val state = getUiState()
        // A new map is built so the copied state holds a separate selection object, and tick order
        // is kept.
        val selected = LinkedHashMap(state.selected)
        // A non-null result means the file was already ticked, so this call unticks it, and
        // unticking is never limited. For example, with maxSelection 50 and 50 files ticked, a new
        // tick is refused.
        if (selected.remove(file.path) == null) {
            if (selected.size >= state.maxSelection) {
                events.trySend(ShowMessage(R.string.error_msg_file_count, false))
                return
            }
            selected[file.path] = file
        }
        setUiState(state.copy(selected = selected, selectedCount = selected.size))
    }
}

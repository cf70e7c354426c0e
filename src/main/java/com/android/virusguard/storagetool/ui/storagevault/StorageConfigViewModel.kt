/*
 * Runs the storage vault screen's encryption, decryption, reformatting and deletion, driven by
 * StorageEvent intents passed to handleIntent. Each intent either updates StorageConfigState
 * through mutableState, which the UI reads as uiState, or starts an IO coroutine that works
 * through the entries in selectedFiles. Those coroutines report progress by passing a two-item
 * list of done and total counts to updateEntries. The progressCount field carries the encryption
 * count across calls until ToggleSelectionEvent or ResetEvent sets it back to zero. Per-file
 * failures are caught and posted as ShowMessage on uiEvent, and finishProcessing clears
 * isProcessing on the main thread.
 */
package com.android.virusguard.storagetool.ui.storagevault

import android.util.Base64
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import base.ShowMessage
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.LLog
import com.android.commonlib.utils.PremiumFeatures
import com.android.commonlib.utils.PremiumManager
import com.android.commonlib.utils.RemoteLogger
import com.android.commonlib.utils.SecurityUtils
import com.starstudio.android.mobilesecurity.antivirus.R
import crypto.decryptFile
import fileutils.getDecodedFileName
import helper.FileHelper
import intents.StorageEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.StorageFile
import storage.StorageManagerHelper
import vault.CompleteEvent
import vault.DecryptEvent
import vault.DeleteEvent
import vault.DeleteFilesEvent
import vault.DialogEvent
import vault.DismissMessageEvent
import vault.EncryptFormatEvent
import vault.FileEvent
import vault.FinishEvent
import vault.FolderEncryptionEvent
import vault.ProcessEvent
import vault.ResetEvent
import vault.SaveSettingsEvent
import vault.StorageConfigState
import vault.StorageRemovedEvent
import vault.StorageSelectedEvent
import vault.StorageTypeEvent
import vault.ToggleSelectionEvent
import java.io.File
import java.util.Stack

class StorageConfigViewModel: BaseViewModel() {
    private val tag = "StorageConfigViewModel"

    /**
     * The initial state is built from positional arguments, so their order must match
     * StorageConfigState's constructor. The premium status is read only once, when the view model
     * is created.
     */
    private val mutableState = MutableStateFlow(
        StorageConfigState(
            "", CommonUtil.generateRandomUsername(), true, PremiumManager.isPremiumUser(), false, true, false, 2,
            emptyList(), emptyList(), false, "", true, Stack(), false, HashMap(), 0, false, false
        )
    )

    val uiState: StateFlow<StorageConfigState> = mutableState

    /**
     * Destination root for encryption. While it stays empty, encryptFiles builds each folder's
     * destination as "/" plus the folder name, for example "/Photos".
     */
    var currentFolder = ""

    init {
        RemoteLogger.getEventLogger(tag)
    }

    private val storageManager = StorageManagerHelper()

    private val helper = FileHelper()

    /**
     * Running count of encrypted files, shared by encryptFiles and encryptFolder. Separate
     * encryption runs keep adding to it unless a ToggleSelectionEvent or ResetEvent has set it
     * back to zero.
     */
    var progressCount = 0

    var isBusy = false

    fun handleIntent(intent: StorageEvent) {
        when (intent) {
            is SaveSettingsEvent -> {
                saveEncryptionSettings()
            }
            is StorageSelectedEvent -> {
                mutableState.update {
                    it.copy(
                        password = intent.password
                    )
                }
            }
            is StorageTypeEvent -> {
                mutableState.update {
                    it.copy(
                        username = intent.username
                    )
                }
            }

            is StorageRemovedEvent -> {
                mutableState.update {
                    it.copy(
                        deleteOriginalFile = intent.deleteOriginalFile
                    )
                }
            }

            is FolderEncryptionEvent -> {
                // Encrypts a snapshot of the selected files, taken as a list when the coroutine
                // runs, into currentFolder.
                viewModelScope.launch(Dispatchers.IO) {
                    encryptFiles(uiState.value.selectedFiles.values.toList(), currentFolder)
                }
            }

            is FileEvent -> {
                startFolderEncryption(intent)
            }

            is DeleteEvent -> {
                viewModelScope.launch(Dispatchers.IO) {
                    deleteSourceFiles()
                }
            }

            // CompleteEvent is matched as a single object, while ProcessEvent is matched by type.
            // Both only clear isProcessing.
            CompleteEvent -> {
                viewModelScope.launch(Dispatchers.IO) {
                    finishProcessing()
                }
            }

            is ProcessEvent -> {
                viewModelScope.launch(Dispatchers.IO) {
                    finishProcessing()
                }
            }

            is ToggleSelectionEvent -> {
                // Resetting the count first makes the progress numbers of the single-file
                // encryption started below begin at 1.
                progressCount = 0
                // Outside selection mode, the tapped file is encrypted at once, and intent.file
                // must not be null or the !! throws. Inside selection mode, the current selection
                // is cleared. In both cases the mode is then flipped.
                if (!uiState.value.isSelectionMode) {
                    startFolderEncryption(FileEvent(intent.file!!))
                } else {
                    mutableState.update {
                        uiState.value.copy(selectedFiles = HashMap())
                    }
                }
                mutableState.update {
                    uiState.value.copy(isSelectionMode = !uiState.value.isSelectionMode)
                }
            }

            is DecryptEvent -> {
                viewModelScope.launch(Dispatchers.IO) {
                    decryptAndMove2(intent)
                }
            }

            is EncryptFormatEvent -> {
                viewModelScope.launch(Dispatchers.IO) {
                    encryptFormat(intent)
                }
            }

            DeleteFilesEvent -> {
                viewModelScope.launch(Dispatchers.IO) {
                    deleteSourceFiles()
                }
            }

            DismissMessageEvent -> {
                // Stores the dismissal in preferences so that it lasts beyond this view model,
                // then hides the message in the current state.
                CustomPreferenceManager.setPref("key_msg_dismissed", true)
                mutableState.update {
                    uiState.value.copy(showMessage = false)
                }
            }

            ResetEvent -> {
                viewModelScope.launch(Dispatchers.IO) {
                    // Runs inside the IO coroutine, so the reset is applied off the calling
                    // thread.
                    progressCount = 0
                    finishProcessing()
                }
            }

            is DialogEvent -> {
                mutableState.update {
                    uiState.value.copy(showDialog = intent.show)
                }
            }

            is FinishEvent -> {
                // Goes through the base class state rather than StorageConfigState, marking the
                // screen as finished.
                baseMutableState.update {
                    baseState.value.copy(isFinished = true)
                }
            }

            else -> {
                // Any StorageEvent subtype not matched above is only logged and changes no state.
                CommonUtil.getLogger().e(
                    "StorageConfigViewModel ViewModel has empty else branch",
                    "This should not have happend. Intent value is  $intent"
                )
            }
        }
    }

    /**
     * Launches on the view model's default dispatcher. finishProcessing switches to Main anyway,
     * so this only clears isProcessing.
     */
    fun loadStorage() {
        viewModelScope.launch {
            finishProcessing()
        }
    }

    private fun startFolderEncryption(intent: FileEvent) {
        // A single file may always be encrypted, but a folder requires the FOLDER_ENCRYPTION
        // premium feature. Otherwise the premium error message is posted and nothing runs.
        if(intent.file.isFile || PremiumManager.canUsePremiumFeature(PremiumFeatures.FOLDER_ENCRYPTION)) {
            // isProcessing is set at once, before the coroutine is launched. encryptFiles does not
            // clear it; a later Complete, Process, Reset or save call does.
            mutableState.value = uiState.value.copy(
                isProcessing = true
            )
            viewModelScope.launch(Dispatchers.IO) {
                encryptFiles(listOf(intent.file), currentFolder)
            }
        } else {
            uiEvent.postValue(
                ShowMessage(R.string.error_msg_premium_folder, false)
            )
        }
    }

    /**
     * Counts files one each and folders by countItems. For example, one file plus a folder for
     * which countItems returns 5 gives 6. decryptAndMove2 uses this total as its progress limit.
     */
    fun getStorageCount(): Int {
        var count = 0
        uiState.value.selectedFiles.forEach {
            count += if(it.value.isFile) 1 else storageManager.countItems(it.value.file)
        }
        return count
    }

    private suspend fun finishProcessing() {
        // The state update is made on the main dispatcher, whichever dispatcher the caller runs
        // on.
        withContext(Dispatchers.Main) {
            mutableState.update { it.copy(isProcessing = false) }
        }
    }

    fun saveEncryptionSettings() {
        // Stored credentials are rewritten only when password saving is on and the password or the
        // username differs from the stored value. This avoids rewriting identical entries.
        if(uiState.value.savePassword) {
            if(SecurityUtils.getPassword() != uiState.value.password
                || uiState.value.username != CustomPreferenceManager.getStringPref(
                    "key_storage_encryption_username", ""
                )
                ) {
                // encrypt returns a pair of IV and ciphertext. Both are stored Base64-encoded
                // under separate keys, because both are needed to recover the password.
                val encryptedInfo = SecurityUtils.encrypt(
                    "storage_encryption_password", uiState.value.password)
                val encryptionIv = encryptedInfo.first
                val encryptedData = encryptedInfo.second
                CustomPreferenceManager.setPref(
                    "key_encryption_password_iv",
                    Base64.encodeToString(encryptionIv, Base64.DEFAULT)
                )
                CustomPreferenceManager.setPref(
                    "key_encryption_password_secret",
                    Base64.encodeToString(encryptedData, Base64.DEFAULT)
                )
                CustomPreferenceManager.setPref("key_storage_encryption_type", uiState.value.encryptionType)
                CustomPreferenceManager.setPref("key_storage_encryption_username", uiState.value.username)
            }
        }
        // The delete-original flag is stored whether or not the password was saved.
        CustomPreferenceManager.setPref("key_delete_original_file", uiState.value.deleteOriginalFile)

        viewModelScope.launch(Dispatchers.Main) {
            finishProcessing()
        }
    }

    /**
     * Deletes each selected entry and reports progress after each one. With three entries, the
     * pairs are 1/3, 2/3 and 3/3.
     */
    private suspend fun deleteSourceFiles(){
        var id = 0
        if (uiState.value.selectedFiles.isEmpty()) return
        uiState.value.selectedFiles.entries.forEach {
            storageManager.deleteFilesAndFolder(it.value)
            id++
            updateEntries(listOf(id.toString(), uiState.value.selectedFiles.size.toString()))
        }
    }

    /**
     * Reformats each selected entry by its map key, not by its StorageFile value, writing into the
     * event's destination, and reports progress after each one.
     */
    private suspend fun encryptFormat(temp: EncryptFormatEvent) {
        var id = 0
        if (uiState.value.selectedFiles.isEmpty()) return
        uiState.value.selectedFiles.entries.forEach { file ->
            storageManager.encryptFormat(file.key, temp.destination)
            id += 1
            updateEntries(listOf(id.toString(), uiState.value.selectedFiles.size.toString()))
        }
    }

    /**
     * The password is read once for all entries. The running count is passed through decryptPath
     * so that progress continues across entries instead of restarting. An exception from one entry
     * is caught, so the remaining entries are still processed.
     */
    private suspend fun decryptAndMove2(temp: DecryptEvent) {
        var count = 0
        if (uiState.value.selectedFiles.isEmpty()) return
        val password = SecurityUtils.getPassword()
        uiState.value.selectedFiles.entries.forEach {
            try {
                // getStorageCount is recomputed for each entry and serves as the progress limit.
                count = decryptPath(temp.destinationPath, it.key,
                    getStorageCount(),
                    count, password
                )
            } catch (e: java.lang.Exception) {
                LLog.e(tag, e.message)
                CommonUtil.getLogger().e(e.message, "decryptAndMove()")
                uiEvent.postValue(
                    ShowMessage(R.string.error_failed_decrypt, false)
                )
            }
        }
    }

    /**
     * The first pass works out the total, counting files as 1 and folders by countItems, before
     * the second pass encrypts. This keeps the total fixed for every progress update.
     */
    private suspend fun encryptFiles(fileList: List<StorageFile>, destination: String) {
        val password = SecurityUtils.getPassword()
        var numFiles = 0
        fileList.forEach {
            if(it.isFile) numFiles += 1
            else numFiles += storageManager.countItems(it.file)
        }
        fileList.forEach {
            try {
                // Hidden top-level items are skipped but were already included in numFiles.
                if(!it.file.isHidden) {
                    if(it.isFile) {
                        progressCount += 1
                        // Progress is reported before encryptFile runs, so a file that then fails
                        // has already been counted.
                        updateEntries(listOf(progressCount.toString(), numFiles.toString()))
                        storageManager.encryptFile(destination, password, it.file)
                    } else {
                        // Each folder is mirrored under the destination by appending its name, and
                        // numFiles is passed along as the shared total.
                        encryptFolder(it.path, "$destination/${it.name}", password, numFiles)
                    }
                }
            } catch (e: Exception) {
                // Failures are caught per item, so the loop goes on to the next item after posting
                // the message.
                uiEvent.postValue(
                    ShowMessage(R.string.error_failed_encrypt, false)
                )
            }
        }

    }

    /**
     * Recursively encrypts a directory tree into a parallel destination path. For example, source
     * /a/b goes to parent/a/b, so each subdirectory extends the parent path by its own name.
     */
    private suspend fun encryptFolder(path: String, parent: String, password: String, numFiles: Int) {
        LLog.i("Alex","Handling folder $path")
        val dir = File(path)
        // A path that is not a directory, whether missing or a plain file, is logged and ignored.
        if(!dir.isDirectory) {
            LLog.i("Alex","isDirectory: false")
            LLog.i("Alex","doesFolderExists: ${dir.exists()}")
            return
        }
        else{
            LLog.i("Alex","isDirectory: true")
            dir.listFiles()?.forEach {
                LLog.i("Alex","processing ${it.absolutePath}")
                // Hidden files are skipped, but hidden subdirectories are still entered, because
                // that branch checks only isDirectory.
                if (it.isFile
                    && !it.isHidden) {
                    progressCount += 1
                    updateEntries(listOf(progressCount.toString(), numFiles.toString()))
                    storageManager.encryptFile(parent, password, it)
                } else if(it.isDirectory) {
                    LLog.i("Alex", it.path)
                    encryptFolder(
                        it.path,
                        parent + "/" + it.name,
                        password,
                        numFiles
                    )
                }
            } ?: return
        }
    }

    // Returns the running count of decrypted files, including those below this path
    private suspend fun decryptPath(destinationPath:String, path: String, limit: Int, count: Int,
                                    password: String): Int{
        LLog.i(tag, "destinationPath =$destinationPath, ")
        val input = File(path)
        // A hidden input returns the count unchanged and adds no progress.
        if(input.isHidden) return count
        var counter = count
        if(input.isFile) {
            // Only files ending in ".encrypted" are decrypted. Other files are neither decrypted
            // nor counted.
            if(input.name.endsWith(".encrypted")
                && !input.isHidden) {
                val decodedFileName = getDecodedFileName(input)
                // The counter goes up before decryption, so a file that fails still moves progress
                // forward.
                ++counter
                updateEntries(listOf(counter.toString(),limit.toString()))
                try{
                    // The output name comes from getDecodedFileName and is written directly inside
                    // destinationPath.
                    decryptFile(input, File( destinationPath, decodedFileName), password)
                }catch(e: Exception){
                    LLog.e(tag,e.message)
                    CommonUtil.getLogger().e(e.message, "decryptFile()")
                    // A failure on one file is reported but not rethrown, so sibling files are
                    // still processed.
                    uiEvent.postValue(ShowMessage(R.string.error_failed_decrypt, false))
                }
            }
        } else if(input.isDirectory) {
            // Recreates the directory under the destination before its children are decrypted into
            // it.
            File(destinationPath, input.name).mkdirs()
            File(destinationPath, input.name).also { newDirectory ->
                input.listFiles()?.forEach {
                    // The counter is threaded through each child. For example, a folder holding
                    // two encrypted files, entered with count 0, returns 2.
                    counter = decryptPath(newDirectory.path, it.path, limit, counter, password)
                }
            }
        }
        return counter
    }
}

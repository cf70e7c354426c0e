package unnamed

import android.util.Base64
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.PremiumFeatures
import com.android.commonlib.utils.PremiumManager
import com.android.commonlib.utils.RemoteLogger
import com.android.commonlib.utils.SecurityUtils
import com.starstudio.android.mobilesecurity.antivirus.R
import java.io.File
import java.nio.charset.Charset
import java.util.Stack
import javax.crypto.Cipher
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StorageConfigViewModel : BaseViewModel() {

    private val tag = "StorageConfigViewModel"
    val stateHolder = MutableStateFlow(StorageState(
        "",
        listOf("Brave", "Clever", "Witty", "Happy", "Silly", "Lazy", "Quick", "Bright", "Calm",
            "Eager", "Fancy", "Gentle", "Jolly", "Kind", "Lucky").random() +
            listOf("Panda", "Tiger", "Elephant", "Eagle", "Fox", "Wolf", "Lion", "Hawk", "Falcon",
                "Bear", "Rabbit", "Swan", "Monkey", "Dolphin", "Whale").random() +
            Random.nextInt(100, 999),
        true,
        PremiumManager.isPremium(),
        false,
        true,
        false,
        emptyList(),
        emptyList(),
        false,
        "",
        Stack(),
        false,
        HashMap(),
        0,
        false,
        false
    ))
    @JvmField
    val state = stateHolder

    @JvmField var openState: String? = null
    private val analyticsEvent = RemoteLogger.getEvents("StorageConfigViewModel")

    private var progressCount = 0
    val fileManager = VaultFileManager()
    val storageExtras = StorageHelper()

    var isProcessing = false

    private var password = ""

    /** Begins the flow of execution when an event is received from the screen **/
    fun onEvent(z: StorageEvent) {
        when(z) {
            is SaveSettingsEvent -> saveEncryptionCredentials()

            is PasswordEvent -> stateHolder.update { it.copy(password = z.password) }

            is UsernameEvent -> stateHolder.update { it.copy(storageUsername = z.username) }

            is DeleteOriginalEvent -> {
                // State changes at once for the UI, while the preference write goes to IO to keep
                // disk access off the main thread.
                stateHolder.update { it.copy(deleteOriginal = z.deleteOriginal) }
                viewModelScope.launch(Dispatchers.IO) {
                    CustomPreferenceManager.putBoolean("key_delete_original_file", z.deleteOriginal)
                }
            }

            is EncryptEvent -> {
                analyticsEvent.logEvent(
                    "vault_encrypt_click",
                    bundleOf("file_count" to z.items.size)
                )
                progressCount = 0
                viewModelScope.launch(Dispatchers.IO) {
                    // The items are copied into a new list, so changes to the event's list do not
                    // affect this run.
                    encryptFiles2(ArrayList(z.items), "")
                }
            }

            is FolderEncryptEvent -> {
                requestFolderEncryption(z)
            }

            is MoveEvent -> {
                viewModelScope.launch(Dispatchers.IO) {
                    moveItems(MoveRequestEvent(z.path))
                }
            }

            VaultCommand.Reload -> {
                viewModelScope.launch(Dispatchers.IO) {
                    setOpenState("")
                }
            }

            is DeleteSelectedEvent -> {
                viewModelScope.launch(Dispatchers.IO) {
                    deleteSelected()
                }
            }

            is FolderToggleEvent -> {
                // progressCount is a field shared by every encryption run and is reset before each run starts.
                progressCount = 0
                // When idle, this starts encryption of the toggled item. When already processing,
                // it clears the selection and count instead. Either way, isProcessing is flipped
                // afterwards.
                if(!stateHolder.value.isProcessing) {
                    // item!! throws if the event carries no item.
                    requestFolderEncryption(FolderEncryptEvent(z.item!!))
                } else stateHolder.update { state.value.copy(storageExtras = HashMap(), fileCount = 0) }
                stateHolder.update { state.value.copy(isProcessing = !state.value.isProcessing) }
            }

            is DecryptEvent -> {
                analyticsEvent.logEvent(
                    "vault_decrypt_click",
                    bundleOf("file_count" to stateHolder.value.fileCount)
                )
                viewModelScope.launch(Dispatchers.IO) {
                    decryptAll(z)
                }
            }

            is MoveRequestEvent -> {
                analyticsEvent.logEvent(
                    "vault_move_click",
                    bundleOf("file_count" to stateHolder.value.fileCount)
                )
                viewModelScope.launch(Dispatchers.IO) {
                    moveItems(z)
                }
            }

            VaultCommand.Delete -> {
                analyticsEvent.logEvent(
                    "vault_delete_click",
                    bundleOf("file_count" to stateHolder.value.fileCount)
                )
                viewModelScope.launch(Dispatchers.IO) {
                    deleteSelected()
                }
            }

            VaultCommand.HideHelp -> {
                stateHolder.update { state.value.copy(storageHelpEvent = false) }
            }

            VaultCommand.DismissMessage -> {
                CustomPreferenceManager.putBoolean("key_msg_dismissed", true)
                stateHolder.update { state.value.copy(storageSupportEvent = false) }
            }

            VaultCommand.Settings -> {
                analyticsEvent.logEvent("vault_settings_click")
                viewModelScope.launch(Dispatchers.IO) {
                    runOnMain()
                }
            }

            is SettingsEvent -> {
                stateHolder.update { state.value.copy(settings = z.settings) }
            }
            is FlowCompleteEvent -> {
                uiStateHolder.update { uiState.value.copy(flowComplete = true) }
            }
            else -> {
                // Events with no matching branch are reported remotely rather than thrown.
                CommonUtil.remoteLogs.logError("StorageConfigViewModel ViewModel has empty else branch", "This should not have happend. Intent value is  $z")
            }
        }
    }

    /**
     * Check if any files are encrypted
     */
    fun hasEncryptedFiles(): Boolean {
        val encryptionPath = fileManager.getVaultPath()
        val parentFile = File(encryptionPath)

        // The whole vault tree is walked, stopping at the first ".encrypted" file. A missing vault
        // path yields false.
        parentFile.walkTopDown().forEach { file ->
            if (file.isFile && file.name.endsWith(".encrypted"))
                return true
        }

        return false
    }

    /** Refresh and update the vault open state **/
    fun refresh() {
        viewModelScope.launch {
            setOpenState("")
            withContext(Dispatchers.IO) { VaultStateUpdater(this@StorageConfigViewModel)() }
        }
    }

    /** Whether the vault's sign-in is set: a stored password and a user name. */
    fun hasCredentials(): Boolean =
        SecurityUtils.getStoredKey().isNotEmpty() &&
            CustomPreferenceManager.getString("key_storage_encryption_username", "").isNotEmpty()

    fun setOpenState(q: String?) {
        // Only a change of state is logged. refresh() always passes "", so "vault_open" is logged
        // on the first refresh and then not again until the state changes.
        if(openState == q) return
        openState = q
        analyticsEvent.logEvent("vault_open", bundleOf("state" to q))
    }

    /**
     * Decrypts all the encrypted files that have been selected.
     */
    private suspend fun decryptAll (a: DecryptEvent) {
        val edited = Accumulator()

        // With nothing selected, no password is read and nothing is logged.
        if (stateHolder.value.storageExtras.isEmpty()) return

        val password = SecurityUtils.getPassword()

        stateHolder.value.storageExtras.forEach {
            try {
                val size = countItems()
                // The count returned for one selected entry becomes the start position for the
                // next, so progress keeps rising across the whole selection.
                edited.count = decryptRecursive(a.path, it.key, size, edited.count, password)
            } catch (e: Exception) {
                CommonUtil.remoteLogs.logError(e.message, "decryptAndMove()")
                analyticsEvent.logEvent(
                    "vault_decrypt_failed",
                    bundleOf("stage" to "decrypt_and_move")
                )
                messageEvents.post(
                    VaultErrorEvent(R.string.error_failed_decrypt, false)
                )
            }
        }
    }

    /**
     * Counts the files of all the selected items. A selected file counts as one file,
     * a selected folder counts as all the files within it.
     * @return a count of all files within the selected items
     */
    private fun countItems(): Int {
        var total = 0

        stateHolder.value.storageExtras.forEach { m ->
            total += if (m.value.isFile) {
                1
            } else {
                fileManager.countFiles(m.value.file)
            }
        }

        return total
    }

    /**
     * refresh() launches on viewModelScope, so this only changes where that launch is started
     * from.
     */
    suspend fun runOnMain() {
        withContext(Dispatchers.Main) {
            refresh()
        }
    }

    /**
     * This function iterates through all the selected files and encrypts them
     * @param list contains a list of items to be encrypted
     * @param path is the desired path where the encrypted file should be stored.
     */
    private suspend fun encryptFiles2(list: ArrayList<VaultItem>, path: String) {
        val edited = Accumulator()

        val password = SecurityUtils.getPassword()

        // Pre-scanning of the list to get the total count of files...
        list.forEach {
            if (it.isFile) {
                edited.count++
            } else {
                edited.count += fileManager.countFiles(it.file)
            }
        }

        // Iterate through all the clicked files and encrypt them
        list.forEach {

            try {
                if (it.file.isHidden) {
                    // Do nothing...
                } else {
                    if (it.isFile) {
                        // Single file...
                        progressCount++
                        runOnIo(listOf(progressCount.toString(), edited.count.toString()))
                        fileManager.encrypt(path, password, it.file)

                    } else {
                        // Eg: Pictures folder
                        val newPath = "$path/${it.name}"
                        // Folder contents go to path/name. The pre-scanned total is passed down as
                        // the denominator for progress.
                        encryptRecursive(it.path, newPath, password, edited.count)
                    }
                }
            } catch (e: Exception) {
                CommonUtil.remoteLogs.logError(e.message, "encryptFiles()")
                val stage = if (it.isFile) "file" else "folder"
                analyticsEvent.logEvent(
                    "vault_encrypt_failed",
                    bundleOf("stage" to stage)
                )
                messageEvents.post(
                    VaultErrorEvent(R.string.error_failed_encrypt, false)
                )
            }

        }

    }

    /**
     * This function encrypts all the files within a folder recursively
     * @param path is the path of the folder to be encrypted
     * @param dir is the path of where the files should be encrypted to
     * @param password is the password used for the encryption
     * @param e is the total number of files to be processed
     */
    private suspend fun encryptRecursive(path: String, dir: String,  password: String, e: Int) {
        val format = File(path)

        if (!format.isDirectory) {
            /* INFO: a path that is not a folder is skipped here */

            if (!format.exists())
                return
        } else {
            /* INFO: we iterate through n number of files here */
            val list = format.listFiles()
            // An empty or unreadable folder encrypts nothing and posts no progress.
            if (list.isNullOrEmpty()) return

            list.forEach {

                // Hidden files are skipped, but hidden subfolders are still descended into, since
                // this branch does not check isHidden.
                if (it.isFile && !it.isHidden) {
                    progressCount++
                    runOnIo(listOf(progressCount.toString(), e.toString()))
                    fileManager.encrypt(dir, password, it)
                } else if (it.isDirectory) {
                    // Nested folders map to dir/name, which keeps the source folder structure
                    // under the destination.
                    val newPath = "$dir/${it.name}"
                    encryptRecursive(it.path, newPath, password, e)
                }


            }
        }

    }

    /**
     * This function decrypts all the encrypted files recursively.
     * @param parentPath is the path of the folder the decrypted files are written to
     * @param childPath is the path of the encrypted file or folder
     * @param totalEdit is the total number of files to be processed
     * @param position is the number of files processed so far
     * @param evx is the password used for the decryption
     * @return the number of files processed after this path
     */
    private suspend fun decryptRecursive(parentPath: String, childPath: String, totalEdit: Int, position: Int, evx: String): Int {
        val file = File(childPath)

        if (file.isHidden) {
            // We do nothing...
        } else {
            if (file.isFile) {
                //This file is encrypted...
                if (file.name.endsWith(".encrypted") && !file.isHidden) {
                    val name = FileUtil.getOriginalName(file)


                    // Progress is posted before decryption and is 1-based. For example, position 0
                    // of total 5 shows "1" of "5".
                    runOnIo(listOf((position + 1).toString(), totalEdit.toString()))
                    try {
                        FileDeleter.decrypt(file, File(parentPath, name), evx)
                    } catch (e: Exception) {
                        CommonUtil.remoteLogs.logError(e.message, "decryptFile()")
                        analyticsEvent.logEvent("vault_decrypt_failed", bundleOf("stage" to "decrypt_file"))
                        messageEvents.post(
                            VaultErrorEvent(R.string.error_failed_decrypt, false)
                        )
                    }

                    // A file counts toward progress even when its decryption fails, so the counter
                    // still reaches the total. Files not ending in ".encrypted" return position
                    // unchanged.
                    return position + 1
                }
            } else {
                // This file is a folder
                if (file.isDirectory) {
                    var a = position
                    // The folder is recreated under parentPath before its children are visited, so
                    // decrypted files keep their relative layout.
                    File(parentPath, file.name).mkdirs()
                    val child = File(parentPath, file.name)

                    val list = file.listFiles()
                    if (list != null) {
                        list.forEach { file ->
                            a = decryptRecursive(child.path, file.path, totalEdit, a, evx)
                        }
                        // A folder whose listing returns null falls through and reports position
                        // unchanged.
                        return a
                    }
                }

            }
        }

        return position
    }

    /**
     * Deletes the selected files.
     */
    private suspend fun deleteSelected() {
        val edited = Accumulator()


        if (stateHolder.value.storageExtras.isEmpty()) return

        // Each selected entry counts as one step, even when it is a folder, so the total is the
        // selection size.
        stateHolder.value.storageExtras.forEach {
            fileManager.deleteItem(it.value)

            edited.count++

            runOnIo(listOf(edited.count.toString(), stateHolder.value.storageExtras.size.toString()))
        }
    }

    /**
     * This flow of executions iterates through all the files to be moved and moves all of them
     * to a given location.
     * @param a contains the target path where all the selected files should be moved
     */
    private suspend fun moveItems(a:MoveRequestEvent) {
        val edited = Accumulator()

        if (stateHolder.value.storageExtras.isEmpty()) return

        // Entries are moved by their key path. Progress counts entries, not the files inside them.
        stateHolder.value.storageExtras.forEach {
            fileManager.moveFile(it.key, a.path)

            edited.count++
            runOnIo(listOf(edited.count.toString(), stateHolder.value.storageExtras.size.toString()))
        }

    }

    private fun requestFolderEncryption(jo: FolderEncryptEvent) {

        // Single files are always allowed. Folders need the FOLDER_ENCRYPTION feature, otherwise
        // only a premium message is posted.
        if (jo.item.isFile || PremiumManager.hasFeature(PremiumFeatures.FOLDER_ENCRYPTION)) {
            // shouldStart is set before the IO work is launched, so the screen sees it first.
            stateHolder.value = stateHolder.value.copy(shouldStart = true)
            viewModelScope.launch(Dispatchers.IO) {
                encryptFiles2(arrayListOf(jo.item), "")
            }
        } else{
            analyticsEvent.logEvent(
                "vault_premium_blocked",
                bundleOf("feature" to "FOLDER_ENCRYPTION")
            )
            messageEvents.post(
                VaultErrorEvent(R.string.error_msg_premium_folder, false)
            )
        }
    }

    private fun saveEncryptionCredentials()
    {
        if(stateHolder.value.encryptionEnabled)
        {
            val tempSecret = SecurityUtils.getPassword()
            // Credentials are re-stored only when the password differs from the current one or the
            // username differs from the saved one, which avoids needless rewrites.
            if(tempSecret != stateHolder.value.password || stateHolder.value.storageUsername != CustomPreferenceManager.preferences.getString("key_storage_encryption_username", ""))
            {
                val plainPassword = stateHolder.value.password
                val enc = try {
                    // GCM makes a fresh IV on each ENCRYPT_MODE init. That IV must be saved with
                    // the ciphertext, or the password cannot be decrypted later.
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    cipher.init(Cipher.ENCRYPT_MODE, SecurityUtils.getSecretKey())
                    val iv = cipher.iv
                    val encrypted = cipher.doFinal(plainPassword.toByteArray(Charset.forName("UTF-8")))
                    Pair(iv, encrypted)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Pair(ByteArray(0), ByteArray(0))
                }
                val IV = enc.first
                val secretKey = enc.second

                CustomPreferenceManager.putString("key_encryption_password_iv", Base64.encodeToString(IV, Base64.DEFAULT))
                CustomPreferenceManager.putString("key_encryption_password_secret", Base64.encodeToString(secretKey, Base64.DEFAULT))
                // The value comes first and the key second in this call.
                CustomPreferenceManager.putInt(2, "key_storage_encryption_type")
                CustomPreferenceManager.putString("key_storage_encryption_username", stateHolder.value.storageUsername)
                CustomPreferenceManager.putString("key_storage_encryption_password_hash", SecurityUtils.hashPassword(plainPassword))
            }
        }

        // The delete-original choice is saved whether or not encryption is enabled.
        CustomPreferenceManager.putBoolean("key_delete_original_file", stateHolder.value.deleteOriginal)
        viewModelScope.launch(Dispatchers.Main) {
            // Dispatching SettingsEvent(false) sets settings to false in state. It runs on Main so
            // the update goes through the normal event path.
            onEvent(SettingsEvent(false))
        }
    }
}

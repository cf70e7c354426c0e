package unnamed

import androidx.annotation.StringRes

/** Input from the storage vault's screens to [StorageConfigViewModel.onEvent]. */
sealed class StorageEvent

/** Save the vault's settings (password, user name, delete-original choice). */
object SaveSettingsEvent : StorageEvent()

/** The password typed on the settings screen. */
data class PasswordEvent(val password: String) : StorageEvent()

/** The user name typed on the settings screen. */
data class UsernameEvent(val username: String) : StorageEvent()

/** Whether the original of an encrypted file is deleted. */
data class DeleteOriginalEvent(val deleteOriginal: Boolean) : StorageEvent()

/** Encrypt these files and folders into the vault. */
data class EncryptEvent(val items: List<VaultItem>) : StorageEvent()

/** Encrypt this file or folder into the vault (a folder needs FOLDER_ENCRYPTION). */
data class FolderEncryptEvent(val item: VaultItem) : StorageEvent()

/** Move the selected vault items into the folder [path]. */
data class MoveEvent(val path: String) : StorageEvent()

/** Delete the selected vault items. */
object DeleteSelectedEvent : StorageEvent()

/** A long press on [item]: starts encrypting it when idle, else ends the selection. */
data class FolderToggleEvent(val item: VaultItem?) : StorageEvent()

/** Decrypt the selected vault items into the folder [path]. */
data class DecryptEvent(val path: String) : StorageEvent()

/** Move the selected vault items into the folder [path]. */
data class MoveRequestEvent(val path: String) : StorageEvent()

/** Shows or hides the vault's settings. */
data class SettingsEvent(val settings: Boolean) : StorageEvent()

/** The vault's first-run flow is done. */
object FlowCompleteEvent : StorageEvent()

/** The vault screen's commands. */
sealed class VaultCommand : StorageEvent() {
    object Reload : VaultCommand()
    object Delete : VaultCommand()
    object HideHelp : VaultCommand()
    object DismissMessage : VaultCommand()
    object Settings : VaultCommand()
}

/** An error message for the screen from a string resource ([long]: shown long). */
data class VaultErrorEvent(@StringRes @JvmField val messageRes: Int, @JvmField val long: Boolean)

/** The vault's list: go back up to the opened folder [target] (CoroutineAction 10). */
data class NavigateToEvent(val target: VaultItem)

/** The vault's list: tick or untick [item] (CoroutineAction 11). */
data class ToggleSelectionEvent(val item: VaultItem)

/** Where a vault screen sends the user. */
enum class AuthScreen { UNLOCK }

/** A count shared by the steps of one vault task (files done so far). */
class Accumulator {
    @JvmField
    var count: Int = 0
}

package unnamed

import androidx.annotation.StringRes

/** Input from the storage vault's screens to [StorageConfigViewModel.onEvent]. */
sealed class CardComposable

/** Save the vault's settings (password, user name, delete-original choice). */
object FlowManager : CardComposable()

/** The password typed on the settings screen. */
data class PasswordEvent(val password: String) : CardComposable()

/** The user name typed on the settings screen. */
data class UsernameEvent(val username: String) : CardComposable()

/** Whether the original of an encrypted file is deleted. */
data class ErrorEvent2(val deleteOriginal: Boolean) : CardComposable()

/** Encrypt these files and folders into the vault. */
data class EncryptEvent(val items: List<VaultItem>) : CardComposable()

/** Encrypt this file or folder into the vault (a folder needs FOLDER_ENCRYPTION). */
data class FolderEncryptEvent(val item: VaultItem) : CardComposable()

/** Move the selected vault items into the folder [path]. */
data class MoveEvent(val path: String) : CardComposable()

/** Delete the selected vault items. */
object ExpiryEvent : CardComposable()

/** A long press on [item]: starts encrypting it when idle, else ends the selection. */
data class FolderToggleEvent(val item: VaultItem?) : CardComposable()

/** Decrypt the selected vault items into the folder [path]. */
data class DecryptIntent(val path: String) : CardComposable()

/** Move the selected vault items into the folder [path]. */
data class MoveRequestEvent(val path: String) : CardComposable()

/** Shows or hides the vault's settings. */
data class SettingsEvent(val settings: Boolean) : CardComposable()

/** The vault's first-run flow is done. */
object FlowCompleteEvent : CardComposable()

/** The vault screen's commands. */
sealed class UiEventConstants : CardComposable() {
    object Reload : UiEventConstants()
    object Delete : UiEventConstants()
    object HideHelp : UiEventConstants()
    object DismissMessage : UiEventConstants()
    object Settings : UiEventConstants()
}

/** An error message for the screen from a string resource ([long]: shown long). */
data class ErrorEvent3(@StringRes @JvmField val messageRes: Int, @JvmField val long: Boolean)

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

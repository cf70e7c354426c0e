package t9

import b3.Action
import gg.RootType
import java.util.Stack

/**
 * A file or folder as the file picker lists it. [isEncrypted]: a vault file (".encrypted") or a
 * folder in the vault. A folder opened in the picker holds its listing in [items].
 */
data class PickerFolder(
    val name: String,
    val path: String,
    val isEncrypted: Boolean,
    val isFile: Boolean = false,
    val isHidden: Boolean = false,
    val items: List<PickerFolder> = emptyList(),
) {
    /** The folder's path as the picker hands it on. */
    val currentPath: String get() = path
}

/** The file picker's state; [stack] holds the folders opened, the root at the bottom. */
data class FilePickerUiState(
    val handleInsets: Boolean,
    val root: RootType,
    val currentRoot: RootType,
    val isLoading: Boolean,
    val stack: Stack<PickerFolder>,
    val allStacks: HashMap<RootType, Stack<PickerFolder>>,
    val selectedCount: Int,
    val maxSelection: Int,
    val canCreateFolder: Boolean,
    val showHidden: Boolean,
    val newFolderName: String,
    val showNewFolderDialog: Boolean,
    val encryptionDone: Boolean,
    val hasStoragePermission: Boolean,
    /** The files ticked, by path (at most [maxSelection]). */
    val selected: Map<String, PickerFolder> = emptyMap(),
) {
    /** Whether files are ticked: the picker's bar then shows the folder they go with. */
    @JvmField
    val selecting: Boolean = selected.isNotEmpty()
}

/** The file picker screen's actions. */
sealed class FilePickerActions : Action {
    /** Reload the folder shown. */
    object Refresh : FilePickerActions()

    /** Go back up to [folder], one of the folders opened. */
    data class NavigateTo(val folder: PickerFolder) : FilePickerActions()

    /** Open [folder]. */
    data class OpenFolder(val folder: PickerFolder) : FilePickerActions()

    /** Encrypt [folder] into the vault. */
    data class EncryptFolder(val folder: PickerFolder) : FilePickerActions()

    object ToggleHidden : FilePickerActions()

    /** Create a folder named as typed in the folder shown. */
    object CreateFolder : FilePickerActions()

    /** Tick or untick the file [folder]. */
    data class Select(val folder: PickerFolder) : FilePickerActions()

    /** The new folder's name as typed. */
    data class NewFolderName(val name: String) : FilePickerActions()
}

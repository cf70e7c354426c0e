package unnamed

import java.io.File

/** A file or folder as the vault's screens list it ([key]: its path, the selection's key). */
data class VaultItem(
    @JvmField val isSelected: Boolean,
    @JvmField val path: String,
    @JvmField val name: String,
    @JvmField val isHidden: Boolean,
    @JvmField val folder: File,
) {
    val file: File get() = folder
    val key: String get() = path
    val isFile: Boolean get() = folder.isFile

    companion object {
        @JvmStatic
        fun of(file: File): VaultItem = VaultItem(false, file.path, file.name, file.isHidden, file)
    }
}

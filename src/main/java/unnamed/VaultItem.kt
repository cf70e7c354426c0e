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

        /**
         * The Java callers' default-argument copy: the selected flag (applied unless bit 8 of [mask]
         * is set) and the name (bit 9); the other bits belong to no field of this item.
         */
        @JvmStatic
        fun copy(item: VaultItem, isSelected: Boolean, name: String?, mask: Int): VaultItem = item.copy(
            isSelected = if (mask and 256 != 0) item.isSelected else isSelected,
            name = if (mask and 512 != 0 || name == null) item.name else name,
        )
    }
}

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
    /** Image, video or another file (the row's icon). */
    @JvmField val kind: VaultItemKind = VaultItemKind.of(name)

    /** The number of files in a folder; empty for a file. */
    @JvmField val fileCount: String = if (folder.isDirectory) (folder.listFiles()?.count { it.isFile } ?: 0).toString() else ""

    /** A file's size, as the row's second line; empty for a folder. */
    @JvmField val details: String = if (folder.isFile) com.android.commonlib.utils.CommonUtil.formatSize(folder.length()) else ""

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

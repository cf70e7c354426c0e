package q9

import java.io.File
import t9.PickerFolder
import unnamed.FileUtil
import unnamed.VaultFileManager
import unnamed.encrypt

/** The file picker's file work: listing a folder and encrypting a folder into the vault. */
class FileOperations {
    private val vault = VaultFileManager()

    /** [dir] as the picker shows it (without its listing). */
    fun describe(dir: File): PickerFolder =
        PickerFolder(dir.name, dir.path, isEncrypted(dir), dir.isFile, dir.isHidden)

    /** [dir] with its listing: folders first, then by name; hidden ones only with [showHidden]. */
    fun list(dir: File, showHidden: Boolean): PickerFolder {
        val children = (dir.listFiles() ?: emptyArray())
            .filter { showHidden || !it.isHidden }
            .sortedWith(compareBy<File> { !it.isDirectory }.thenBy { it.name.lowercase() })
            .map { describe(it) }
        return describe(dir).copy(items = children)
    }

    /** A vault file, or a folder in the vault. */
    fun isEncrypted(file: File): Boolean =
        if (file.isFile) file.name.endsWith(FileUtil.ENCRYPTED_SUFFIX)
        else file.path.startsWith(vault.getVaultPath())

    /**
     * Encrypts every file under [dir] (hidden ones and vault files skipped) into the vault folder
     * named after it, keeping the folder layout. Returns the number of files encrypted.
     */
    fun encryptFolder(dir: File, password: String): Int {
        var count = 0
        fun walk(folder: File, target: String) {
            folder.listFiles()?.forEach {
                if (it.isDirectory) walk(it, "$target/${it.name}")
                else if (!it.isHidden && !isEncrypted(it)) {
                    vault.encrypt(target, password, it)
                    count++
                }
            }
        }
        walk(dir, "/${dir.name}")
        return count
    }
}

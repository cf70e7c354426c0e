package unnamed

import java.io.File

/**
 * One file found by the storage walk: its path, name, size in bytes and last-modified time. id is
 * the path, so the same file listed twice is one item.
 */
data class FileItem(
    @JvmField val path: String,
    @JvmField val name: String,
    @JvmField val size: Long,
    @JvmField val lastModified: Long,
    @JvmField val file: File = File(path),
    @JvmField val id: String = path,
) {
    companion object {
        fun of(file: File): FileItem = FileItem(file.absolutePath, file.name, file.length(), file.lastModified(), file)
    }
}

package unnamed

import java.io.File

/** A file as the file lists show it (AssortedUiHelpers.toFileInfo): directories have size 0 and no extension. */
data class FileInfo(
    @JvmField val absolutePath: String,
    @JvmField val name: String,
    @JvmField val size: Long,
    @JvmField val file: File,
    @JvmField val isDirectory: Boolean,
    @JvmField val lastModified: Long,
    @JvmField val extension: String
)

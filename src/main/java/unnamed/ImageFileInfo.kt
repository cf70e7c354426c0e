package unnamed

/** An image the image lock has stored: its name without extension, path, last change and file name. */
data class ImageFileInfo(
    val name: String,
    val path: String,
    val lastModified: Long,
    val fileName: String,
)

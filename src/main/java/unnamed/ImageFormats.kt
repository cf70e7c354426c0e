package unnamed

/**
 * Image files the similar-image scan can decode, told by their extension.
 */
object ImageFormats {
    val extensions = setOf("jpg", "jpeg", "png", "webp", "bmp", "heic", "heif")

    fun isSupported(path: String): Boolean = path.substringAfterLast('.', "").lowercase() in extensions
}

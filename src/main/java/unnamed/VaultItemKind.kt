package unnamed

/** What a vault file is, told by its name's extension (the vault rows' icon). */
sealed class VaultItemKind {
    companion object {
        private val images = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif")
        private val videos = setOf("mp4", "mkv", "3gp", "webm", "mov", "avi")

        @JvmStatic
        fun of(name: String): VaultItemKind = when (name.substringAfterLast('.', "").lowercase()) {
            in images -> ImageKind
            in videos -> VideoKind
            else -> OtherKind
        }
    }
}

object ImageKind : VaultItemKind()

object VideoKind : VaultItemKind()

object OtherKind : VaultItemKind()

package unnamed

/**
 * Two images found alike: the first is kept, the second is the duplicate whose size counts as
 * savings. similarity is 1 - (differing pHash bits / 64); hash1 and hash2 are the quick hashes as
 * 16 hex digits (empty when restored from a snapshot).
 */
data class DuplicateImagePair(
    val firstFile: FileItem,
    val secondFile: FileItem,
    val similarity: Float,
    val hash1: String,
    val hash2: String,
) {
    val first: FileItem get() = firstFile
    val second: FileItem get() = secondFile
    val source: FileItem get() = firstFile
    val sample: FileItem get() = secondFile
    val duplicate: FileItem get() = secondFile
}

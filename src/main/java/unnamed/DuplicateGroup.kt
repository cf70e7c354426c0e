package unnamed

/**
 * Files with the same content: hash is the content hash (null when matched otherwise), size the
 * size of one copy, so keeping one copy frees size * (files.size - 1).
 */
data class DuplicateGroup(
    val hash: String?,
    val size: Long,
    val files: List<FileItem>,
    val matchType: DuplicateMatchType,
) {
    val fileSize: Long get() = size
}

/** How the files of a [DuplicateGroup] were matched. */
enum class DuplicateMatchType {
    HASH,
    NAME_AND_SIZE,
}

/**
 * The similar-image pairs and the duplicate-file groups of one run.
 */
data class DuplicateResults(val matches: List<DuplicateImagePair>, val groups: List<DuplicateGroup>) {
    val duplicatePairs: List<DuplicateImagePair> get() = matches
    val duplicateGroups: List<DuplicateGroup> get() = groups
}

package unnamed

/**
 * Perceptual hashes of one image: value is the quick 64-bit difference hash (dHash) used to
 * pre-filter pairs, pHash the 64-bit DCT hash used for the similarity (null until computed).
 */
data class HashRecord(val value: Long, val pHash: Long?)

/**
 * An image file with its hashes, as compared by [SimilarImageFinder.findSimilarPairs].
 */
data class ImageEntry(val file: FileItem, val hash: HashRecord)

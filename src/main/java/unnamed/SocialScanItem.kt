package unnamed

/**
 * One finding of the social-media scan: the file, its size and last-modified time, its category,
 * its section within the category and the reasons it was picked (e.g. "low_resolution").
 */
data class SocialScanItem(
    @JvmField val path: String,
    @JvmField val size: Long,
    @JvmField val lastModified: Long,
    @JvmField val category: MediaCategory,
    @JvmField val section: MediaCategory,
    @JvmField val reasons: List<String>,
)

/** The findings of one social-media scan, largest first. */
data class SocialScanResult(@JvmField val items: List<SocialScanItem>) {
    val totalBytes: Long get() = items.sumOf { it.size }
}

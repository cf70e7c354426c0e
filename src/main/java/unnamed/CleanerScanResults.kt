package unnamed

/**
 * Results of the cleaner's scans, sizes in bytes. Each scan the run mode skips gives a zero result
 * (for example `ApkScanResult(0)`), so the sum of the savings is the same expression in every mode.
 */
data class CacheScanResult(val totalSize: Long, val fileCount: Int = 0) {
    val cacheBytes: Long get() = totalSize
}

data class ApkScanResult(val totalSize: Long, val unusedApps: List<UnusedApp> = emptyList()) {
    val apkBytes: Long get() = totalSize
}

data class ResidualScanResult(
    val totalSize: Long,
    val duplicatePairs: List<DuplicateImagePair> = emptyList(),
    val duplicateGroups: List<DuplicateGroup> = emptyList(),
) {
    val residualBytes: Long get() = totalSize
}

data class JunkScanResult(val totalSize: Long, val files: List<BigFile> = emptyList()) {
    val junkBytes: Long get() = totalSize
}

data class MediaScanResult(val totalSize: Long, val items: List<RecyclerBinInfo> = emptyList()) {
    val mediaBytes: Long get() = totalSize
}

package unnamed

/**
 * One progress report of the social-media scan as the worker sees it: the step and file at hand,
 * the whole percent done, the bytes found so far (known once the scan is done) and, at the end,
 * the findings.
 */
data class SocialScanProgress(
    val stage: ScanStage,
    val percent: Int,
    val detail: String,
    val totalBytes: Long,
    val result: SocialScanResult?,
)

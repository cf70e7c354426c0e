package speedtest

/**
 * Outcome of a speed test so far: speeds in [downloadUnit]/[uploadUnit], latency in ms; null
 * until measured.
 */
data class SpeedTestInfo(
    val downloadSpeed: Float? = null,
    val downloadUnit: String? = null,
    val uploadSpeed: Float? = null,
    val uploadUnit: String? = null,
    val latencyMs: Long? = null,
)

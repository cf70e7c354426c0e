package speedtest

/**
 * One reading of the speed test: first = download, second = upload, each a value with its unit
 * ("kbps", "mbps" or "gbps"); a side not measured yet is null.
 */
data class SpeedResult(
    val firstValue: Double? = null,
    val firstUnit: String? = null,
    val secondValue: Double? = null,
    val secondUnit: String? = null,
)

package unnamed

/**
 * What the speed-test progress screen shows (SpeedTestContent.showSpeedDetails): the current
 * download and upload speeds with their units, the highest of each seen so far as text, and the
 * latencies as text (null until measured; the screen shows "-").
 */
class SpeedTestResult(
    @JvmField val downloadSpeed: Float? = null,
    @JvmField val downloadUnit: String? = null,
    @JvmField val uploadSpeed: Float? = null,
    @JvmField val uploadUnit: String? = null,
    @JvmField val maxDownloadSpeed: String = "-",
    @JvmField val maxUploadSpeed: String = "-",
    @JvmField val downloadLatency: String? = null,
    @JvmField val uploadLatency: String? = null,
)

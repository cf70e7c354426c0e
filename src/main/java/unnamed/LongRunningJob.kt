package unnamed

import android.content.Context
import com.android.commonlib.utils.RemoteLogger
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import speedtest.SpeedResult
import speedtest.SpeedTestEngine

/**
 * One speed test run as the progress screen (SpeedTestContent.showSpeedTestProgress) follows it:
 * [progressFlow] is the percent done by stage (ping 0-10, download 10-55, upload 55-99, each
 * transfer advancing with the bytes it reports, 100 once the server answered the upload), [resultFlow] the latest [SpeedTestResult]
 * (null before the first reading). The screen's launched effect calls [run].
 */
class LongRunningJob(private val engine: SpeedTestEngine = SpeedTestEngine()) {
    @JvmField val progressFlow = MutableStateFlow(0f)
    @JvmField val resultFlow = MutableStateFlow<SpeedTestResult?>(null)
    /** Set when the run broke off (the server could not be reached or stopped answering): why. */
    @JvmField val errorFlow = MutableStateFlow<String?>(null)

    private var maxDownload: Pair<Double, String>? = null
    private var maxUpload: Pair<Double, String>? = null
    private var latency: String? = null
    private var uploadLatency: String? = null

    /**
     * Runs ping and download, then ping and upload, against the speed-test server (each ping the
     * latency of its transfer); the context is not needed. A
     * server that cannot be reached or breaks off ends the run where it was (logged, and told in
     * [errorFlow]), not the app.
     */
    suspend fun run(context: Context?) {
        try {
            measure()
        } catch (unreachable: IOException) {
            RemoteLogger.getLogger("LongRunningJob").e(unreachable.message, unreachable.stackTraceToString())
            errorFlow.value = unreachable.message ?: unreachable.javaClass.simpleName
        }
    }

    private suspend fun measure() {
        progressFlow.value = 0f
        latency = engine.ping().toString() + " ms"
        progressFlow.value = 10f
        var downloadSteps = 0
        val down = engine.download {
            downloadSteps++
            progressFlow.value = 10f + 45f * minOf(1f, downloadSteps / DOWNLOAD_STEPS)
            publish(SpeedResult(it.first, it.second))
        }
        uploadLatency = engine.ping().toString() + " ms"
        var uploadSteps = 0
        val up = engine.upload {
            uploadSteps++
            // 100 % only once the server has answered the upload (the final figure below).
            progressFlow.value = 55f + 44f * minOf(1f, uploadSteps / UPLOAD_STEPS)
            publish(SpeedResult(down.first, down.second, it.first, it.second))
        }
        publish(SpeedResult(down.first, down.second, up.first, up.second))
        progressFlow.value = 100f
    }

    private fun publish(reading: SpeedResult) {
        val first = reading.firstValue
        if (first != null) maxDownload = higher(maxDownload, first to (reading.firstUnit ?: ""))
        val second = reading.secondValue
        if (second != null) maxUpload = higher(maxUpload, second to (reading.secondUnit ?: ""))
        resultFlow.value = SpeedTestResult(
            first?.toFloat(), reading.firstUnit, second?.toFloat(), reading.secondUnit,
            text(maxDownload), text(maxUpload), latency, uploadLatency,
        )
    }

    private companion object {
        /** Callbacks of a full transfer: the engine reports about every 64 KiB of 10 MiB / 4 MiB. */
        const val DOWNLOAD_STEPS = 160f
        const val UPLOAD_STEPS = 64f

        fun higher(current: Pair<Double, String>?, reading: Pair<Double, String>): Pair<Double, String> =
            if (current == null || mbps(reading) > mbps(current)) reading else current

        fun mbps(value: Pair<Double, String>): Double = when (value.second.lowercase(Locale.ROOT)) {
            "kbps" -> value.first / 1024.0
            "gbps" -> value.first * 1024.0
            else -> value.first
        }

        fun text(value: Pair<Double, String>?): String =
            if (value == null) "-" else String.format(Locale.US, "%.1f %s", value.first, value.second)
    }
}

package speedtest

import com.android.antivirus.data.data_source.network.ApiUrls
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Measures latency, download and upload speed against the speed-test server (base URL
 * [ApiUrls.SPEED_TEST]): GET /ping, GET /download?bytes=N, POST /upload. Each transfer reports a
 * [SpeedResult] as it goes (about every 64 KiB) and the final speeds go into the returned
 * [SpeedTestInfo].
 */
class SpeedTestEngine(
    private val downloadBytes: Long = 10L * 1024 * 1024,
    private val uploadBytes: Long = 4L * 1024 * 1024,
) {
    private val baseUrl: String get() = ApiUrls.get(ApiUrls.SPEED_TEST)

    suspend fun run(onResult: (SpeedResult) -> Unit): SpeedTestInfo {
        val latency = ping()
        val down = download { onResult(SpeedResult(it.first, it.second)) }
        val up = upload { onResult(SpeedResult(down.first, down.second, it.first, it.second)) }
        onResult(SpeedResult(down.first, down.second, up.first, up.second))
        return SpeedTestInfo(down.first.toFloat(), down.second, up.first.toFloat(), up.second, latency)
    }

    /** Round-trip time of one small request, in ms. */
    suspend fun ping(): Long = withContext(Dispatchers.IO) {
        val start = System.nanoTime()
        val connection = URL("$baseUrl/ping").openConnection() as HttpURLConnection
        try {
            connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
        (System.nanoTime() - start) / 1_000_000
    }

    suspend fun download(onProgress: (Pair<Double, String>) -> Unit): Pair<Double, String> = withContext(Dispatchers.IO) {
        val connection = URL("$baseUrl/download?bytes=$downloadBytes").openConnection() as HttpURLConnection
        val start = System.nanoTime()
        var total = 0L
        try {
            connection.inputStream.use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    coroutineContext.ensureActive()
                    val read = input.read(buffer)
                    if (read < 0) break
                    total += read
                    onProgress(speed(total, System.nanoTime() - start))
                }
            }
        } finally {
            connection.disconnect()
        }
        speed(total, System.nanoTime() - start)
    }

    suspend fun upload(onProgress: (Pair<Double, String>) -> Unit): Pair<Double, String> = withContext(Dispatchers.IO) {
        val connection = URL("$baseUrl/upload").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setFixedLengthStreamingMode(uploadBytes)
        val start = System.nanoTime()
        var sent = 0L
        try {
            connection.outputStream.use { output ->
                val buffer = ByteArray(64 * 1024)
                while (sent < uploadBytes) {
                    coroutineContext.ensureActive()
                    val count = minOf(buffer.size.toLong(), uploadBytes - sent).toInt()
                    output.write(buffer, 0, count)
                    sent += count
                    onProgress(speed(sent, System.nanoTime() - start))
                }
            }
            // The server answers once it has read everything, so the time includes the last bytes.
            connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
        speed(sent, System.nanoTime() - start)
    }

    companion object {
        /** Bits per second as a value in kbps, mbps or gbps (1024 per step), whichever reads best. */
        fun speed(bytes: Long, nanos: Long): Pair<Double, String> {
            val kbps = bytes * 8.0 / 1024.0 / (maxOf(nanos, 1L) / 1e9)
            return when {
                kbps < 1024.0 -> kbps to "kbps"
                kbps < 1024.0 * 1024.0 -> kbps / 1024.0 to "mbps"
                else -> kbps / 1024.0 / 1024.0 to "gbps"
            }
        }
    }
}

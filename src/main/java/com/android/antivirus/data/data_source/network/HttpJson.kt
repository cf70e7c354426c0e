package com.android.antivirus.data.data_source.network

import com.google.gson.Gson
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Reply of one HTTP call: status code and body text (the error body for codes >= 400). */
class HttpReply(val code: Int, val body: String) {
    val isSuccessful: Boolean get() = code in 200..299
}

/** Thrown for a reply outside 2xx. */
class HttpException(val code: Int, val body: String) : IOException("HTTP $code: $body")

/**
 * The few blocking HTTP calls the API clients make (java.net.HttpURLConnection, JSON with Gson).
 * Callers run them on Dispatchers.IO.
 */
object HttpJson {
    val gson = Gson()
    private const val TIMEOUT_MS = 15_000

    fun open(url: String, method: String, headers: Map<String, String> = emptyMap()): HttpURLConnection {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.connectTimeout = TIMEOUT_MS
        connection.readTimeout = TIMEOUT_MS
        connection.setRequestProperty("Accept", "application/json")
        for ((key, value) in headers) connection.setRequestProperty(key, value)
        return connection
    }

    fun call(url: String, method: String = "GET", body: Any? = null, headers: Map<String, String> = emptyMap()): HttpReply {
        val connection = open(url, method, headers)
        try {
            if (body != null) {
                val bytes = (if (body is String) body else gson.toJson(body)).toByteArray(Charsets.UTF_8)
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setFixedLengthStreamingMode(bytes.size)
                connection.outputStream.use { it.write(bytes) }
            }
            val code = connection.responseCode
            val stream = if (code >= 400) connection.errorStream else connection.inputStream
            val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            return HttpReply(code, text)
        } finally {
            connection.disconnect()
        }
    }

    /** Calls and parses a 2xx body as [type]; any other code throws [HttpException]. */
    fun <T> fetch(url: String, type: java.lang.reflect.Type, method: String = "GET", body: Any? = null,
                  headers: Map<String, String> = emptyMap()): T {
        val reply = call(url, method, body, headers)
        if (!reply.isSuccessful) throw HttpException(reply.code, reply.body)
        return gson.fromJson<T>(reply.body, type) ?: throw IOException("empty reply from $url")
    }

    /** Streams a 2xx body into [target]; returns false for any other code. */
    fun download(url: String, target: File, headers: Map<String, String> = emptyMap(),
                 onProgress: ((Long) -> Unit)? = null): Boolean {
        val connection = open(url, "GET", headers)
        try {
            if (connection.responseCode !in 200..299) return false
            target.parentFile?.mkdirs()
            var total = 0L
            connection.inputStream.use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(16 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        total += read
                        onProgress?.invoke(total)
                    }
                }
            }
            return true
        } finally {
            connection.disconnect()
        }
    }

    fun query(vararg pairs: Pair<String, Any?>): String =
        pairs.filter { it.second != null }.joinToString("&") {
            it.first + "=" + URLEncoder.encode(it.second.toString(), "UTF-8")
        }
}

package unnamed

import com.android.antivirus.LApplication
import com.android.antivirus.screens.exporthelper.ExportCandidate
import com.android.antivirus.screens.exporthelper.ExportFileType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.zip.ZipInputStream
import kotlin.concurrent.thread

/**
 * The Wi-Fi export server answers a browser on 127.0.0.1: the listing page names the shared file and
 * links the zip by the server's token, and the zip carries the file under its folder. The request
 * line is read here and its path given to handleRequest (the accept loop, ServerLoop, is driven from
 * the start in ExportStartTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class ExportHttpServerTest {

    @Test
    fun servesTheSharedFileOverLoopback() {
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "export").apply { mkdirs() }
        val file = File(dir, "beach.jpg").apply { writeBytes(ByteArray(5000) { (it % 251).toByte() }) }
        val candidate = ExportCandidate(file.path, "beach.jpg", file.length(), 1_700_000_000_000L, ExportFileType.IMAGE)
        val sent = mutableListOf<Any?>()
        var completed = 0
        val server = ExportHttpServer(
            RuntimeEnvironment.getApplication(), listOf(candidate), mapOf(file.path to "Camera"),
            { }, { completed = it as Int }, { }, { _, _ -> }, { sent += it }, { System.currentTimeMillis() }, { }, { }
        )

        val page = String(body(exchange(server, "/")))
        assertTrue(page.contains("beach.jpg"))
        assertTrue(page.contains("Camera"))
        assertTrue(page.contains("href=\"/${server.token}/all.zip\""))

        val zip = ZipInputStream(ByteArrayInputStream(body(exchange(server, "/all.zip"))))
        val entry = zip.nextEntry
        assertEquals("Camera/beach.jpg", entry.name)
        assertArrayEquals(file.readBytes(), zip.readBytes())
        assertEquals(listOf<Any?>(file.path), sent)
        assertEquals(1, completed)
    }

    /** One GET over a 127.0.0.1 socket, served by the server's own header reader and request handler. */
    private fun exchange(server: ExportHttpServer, path: String): ByteArray {
        ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")).use { socket ->
            val serving = thread {
                socket.accept().use { connection ->
                    val input = connection.getInputStream()
                    ExportHttpServer.readLine(input)
                    val headers = ExportHttpServer.readHeaders(input)
                    val out = BufferedOutputStream(connection.getOutputStream())
                    server.handleRequest("GET", path, headers, out)
                    out.flush()
                }
            }
            Socket("127.0.0.1", socket.localPort).use { client ->
                client.getOutputStream().write("GET /${server.token}$path HTTP/1.1\r\nHost: 127.0.0.1\r\n\r\n".toByteArray())
                val response = client.getInputStream().readBytes()
                serving.join(5000)
                assertTrue(String(response, 0, 15).startsWith("HTTP/1.1 200"))
                return response
            }
        }
    }

    private fun body(response: ByteArray): ByteArray {
        val text = String(response, Charsets.ISO_8859_1)
        return response.copyOfRange(text.indexOf("\r\n\r\n") + 4, response.size)
    }
}

package unnamed

import com.android.antivirus.domain.model.FileHashDetails
import java.io.File
import java.security.MessageDigest

/**
 * MD5, SHA-1 and SHA-256 of a file's content in one read, as lower-case hex.
 */
object FileHasher {
    private const val BUFFER = 64 * 1024

    fun hash(file: File, isApk: Boolean = false, packageName: String? = null): FileHashDetails {
        val md5 = MessageDigest.getInstance("MD5")
        val sha1 = MessageDigest.getInstance("SHA-1")
        val sha256 = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(BUFFER)
            while (true) {
                val read = input.read(buffer)
                if (read <= 0) break
                md5.update(buffer, 0, read)
                sha1.update(buffer, 0, read)
                sha256.update(buffer, 0, read)
            }
        }
        return FileHashDetails(file.absolutePath, hex(md5.digest()), hex(sha1.digest()), hex(sha256.digest()), isApk, packageName)
    }

    fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}

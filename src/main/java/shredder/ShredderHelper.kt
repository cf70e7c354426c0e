package shredder

import java.io.File
import java.io.RandomAccessFile
import java.security.SecureRandom

/**
 * Shreds files: each file's bytes are overwritten in place ([passes] times: with several passes the
 * earlier ones write zeros and ones, the last random bytes; one pass writes random bytes) and synced
 * to the storage, then the file is deleted. A folder is shredded file by file, then removed.
 */
class ShredderHelper {

    /**
     * Shreds [file] (or every file under a folder). [onFile] hears of each file when it is gone.
     * Returns the number of files and bytes shredded.
     */
    fun shred(file: File, passes: Int, onFile: (File, Long) -> Unit = { _, _ -> }): Pair<Int, Long> {
        if (!file.exists()) return 0 to 0L
        if (file.isDirectory) {
            var count = 0
            var bytes = 0L
            file.listFiles()?.forEach {
                val (c, b) = shred(it, passes, onFile)
                count += c
                bytes += b
            }
            file.delete()
            return count to bytes
        }
        val size = file.length()
        overwrite(file, passes)
        if (!file.delete()) throw IllegalStateException("Could not delete ${file.path}")
        onFile(file, size)
        return 1 to size
    }

    /** Writes over every byte of [file] [passes] times (at least once), keeping its length. */
    fun overwrite(file: File, passes: Int) {
        val buffer = ByteArray(CHUNK)
        val total = maxOf(1, passes)
        RandomAccessFile(file, "rws").use { raf ->
            val length = raf.length()
            for (pass in 1..total) {
                val fill: Int? = when {
                    pass == total -> null
                    pass % 2 == 1 -> 0x00
                    else -> 0xFF
                }
                if (fill != null) buffer.fill(fill.toByte())
                raf.seek(0)
                var written = 0L
                while (written < length) {
                    if (fill == null) random.nextBytes(buffer)
                    val n = minOf(CHUNK.toLong(), length - written).toInt()
                    raf.write(buffer, 0, n)
                    written += n
                }
                raf.fd.sync()
            }
        }
    }

    companion object {
        private const val CHUNK = 64 * 1024
        private var random = SecureRandom()

        /** Seeds the random source the last pass writes from. */
        @JvmStatic
        fun initialize() {
            random = SecureRandom()
        }
    }
}

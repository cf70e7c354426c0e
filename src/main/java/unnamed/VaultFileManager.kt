package unnamed

import android.os.StatFs
import com.android.antivirus.LApplication
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.SecureRandom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * File work of the storage tools: the vault's folders, counting and moving files, and the free-space
 * wipe, which overwrites the storage's free space by filling it with filler files and deleting them.
 */
class VaultFileManager {

    /** The vault: the app's own folder on the shared storage that holds the ".encrypted" files. */
    fun getVaultPath(): String {
        val context = LApplication.appContext
        val base = context.getExternalFilesDir(null) ?: context.filesDir
        return File(base, VAULT_DIR).apply { if (!exists()) mkdirs() }.path
    }

    /** The folder the vault screen opens first: the vault itself. */
    fun getRootPath(): String = getVaultPath()

    fun countFiles(file: File): Int = Companion.countFiles(file)

    /** Deletes a vault item (a folder with everything in it). */
    fun deleteItem(item: VaultItem): Boolean = item.file.deleteRecursively()

    /**
     * Moves the file or folder at [sourcePath] into the folder [targetPath], keeping its name. A rename
     * is tried first; across storages the tree is copied and the source deleted.
     */
    fun moveFile(sourcePath: String, targetPath: String): Boolean {
        val source = File(sourcePath)
        if (!source.exists()) return false
        val targetDir = File(targetPath).apply { if (!exists()) mkdirs() }
        val target = File(targetDir, source.name)
        if (source.renameTo(target)) return true
        return source.copyRecursively(target, overwrite = true) && source.deleteRecursively()
    }

    /**
     * Wipes the free space of the storage holding [dir]: each pass writes a filler file there until the
     * free space measured at the start is used up (or the storage is full), then deletes it. With
     * several passes the earlier ones write zeros and then ones, the last random bytes; one pass
     * writes random bytes. Progress goes out as [CleanTarget]s (at most one per whole percent).
     */
    fun wipeFreeSpace(dir: File, passes: Int): Flow<CleanTarget> = flow {
        if (!dir.exists()) dir.mkdirs()
        val free = StatFs(dir.path).availableBytes
        val buffer = ByteArray(CHUNK)
        val random = SecureRandom()
        var lastPercent = -1
        var lastWritten = 0L
        emit(CleanTarget(0f, 1, passes, 0L))
        for (pass in 1..passes) {
            val fill: Int? = when {
                pass == passes -> null
                pass % 2 == 1 -> 0x00
                else -> 0xFF
            }
            if (fill != null) buffer.fill(fill.toByte())
            val filler = File(dir, "$FILLER_PREFIX$pass.tmp")
            var written = 0L
            try {
                FileOutputStream(filler).use { out ->
                    while (written < free) {
                        if (fill == null) random.nextBytes(buffer)
                        val n = minOf(CHUNK.toLong(), free - written).toInt()
                        out.write(buffer, 0, n)
                        written += n
                        val progress = ((pass - 1) + written.toFloat() / free) / passes
                        val percent = (progress * 100).toInt()
                        if (percent != lastPercent) {
                            lastPercent = percent
                            emit(CleanTarget(progress, pass, passes, written))
                        }
                    }
                    out.fd.sync()
                }
            } catch (e: IOException) {
                // The storage is full before the measured free space was written: this pass is done.
            } finally {
                lastWritten = written
                filler.delete()
            }
        }
        emit(CleanTarget(1f, passes, passes, lastWritten))
    }

    companion object {
        private const val VAULT_DIR = "vault"
        private const val FILLER_PREFIX = "wipe_pass_"
        private const val CHUNK = 64 * 1024

        /** A file counts one, a folder the files under it (an unreadable folder none). */
        fun countFiles(file: File): Int {
            if (file.isFile) return 1
            return file.walkTopDown().count { it.isFile }
        }
    }
}

package unnamed

import java.io.File
import java.util.Locale

/**
 * Picks the cache files out of the storage walk: files inside a cache or thumbnail folder
 * ("cache", ".cache", "code_cache", ".thumbnails", any case) or with a temporary-file extension
 * (.tmp, .temp). Empty files are skipped since they free nothing.
 */
class CacheScanner {

    suspend fun scan(allFiles: List<FileItem>, onProgress: suspend (Int, Int) -> Unit): CacheFilesResult {
        return try {
            val entries = ArrayList<CacheEntry>()
            val total = allFiles.size
            allFiles.forEachIndexed { index, item ->
                if (item.size > 0L && isCacheFile(item.path)) {
                    entries.add(CacheEntry(item.size, item.file, item.file.absolutePath))
                }
                if ((index + 1) % PROGRESS_EVERY == 0 || index + 1 == total) onProgress(index + 1, total)
            }
            CacheFilesSuccess(entries)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            CacheFilesFailure(e)
        }
    }

    companion object {
        private const val PROGRESS_EVERY = 200
        val cacheFolders = setOf("cache", ".cache", "code_cache", ".thumbnails")
        val tempExtensions = setOf("tmp", "temp")

        fun isCacheFile(path: String): Boolean {
            val segments = path.split(File.separatorChar)
            // every segment but the file name is a folder
            if (segments.dropLast(1).any { it.lowercase(Locale.ROOT) in cacheFolders }) return true
            return segments.last().substringAfterLast('.', "").lowercase(Locale.ROOT) in tempExtensions
        }
    }
}

package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import helper.CacheFileFinder

/**
 * Picks the cache files out of the storage walk by the app's cache rules (the remote-config lists
 * "CacheFileExtensions" and "CacheDirectoryExtensions", comma-separated, as JunkCleanRepoImpl
 * reads them; see [CacheFileFinder]). Empty files are skipped since they free nothing.
 */
class CacheScanner {

    suspend fun scan(allFiles: List<FileItem>, onProgress: suspend (Int, Int) -> Unit): CacheFilesResult {
        return try {
            val config = FirebaseRemoteConfig.getInstance()
            val fileExtensions = config.getString("CacheFileExtensions").split(",")
            val dirExtensions = config.getString("CacheDirectoryExtensions").split(",")
            val entries = ArrayList<CacheEntry>()
            val total = allFiles.size
            allFiles.forEachIndexed { index, item ->
                if (item.size > 0L && CacheFileFinder.isCacheFile(item.file, fileExtensions, dirExtensions)) {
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
    }
}

package unnamed

import com.android.antivirus.data.repository.JunkCleanRepoImpl
import java.io.File

/**
 * The cleaner worker's cache repository: the system cache files by the app's remote-config rules
 * ([JunkCleanRepoImpl.getCacheFiles]) and the total size of the cache files found.
 */
class CacheRepository(private val junkCleanRepo: JunkCleanRepoImpl = JunkCleanRepoImpl()) {

    suspend fun getSystemCacheFiles(): Set<File> = junkCleanRepo.getCacheFiles()

    fun calculateTotalSize(entries: List<CacheEntry>): Long = entries.sumOf { it.length }
}

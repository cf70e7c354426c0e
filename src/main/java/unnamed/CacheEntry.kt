package unnamed

import java.io.File

/**
 * One cache file to clean: its length in bytes when found, the file and its absolute path.
 */
data class CacheEntry(val length: Long, val file: File, val path: String)

/**
 * Outcome of [CacheScanner.scan]: the cache files found, or the failure that stopped the scan.
 */
sealed class CacheFilesResult

data class CacheFilesSuccess(val entries: List<CacheEntry>) : CacheFilesResult()

data class CacheFilesFailure(val error: Throwable) : CacheFilesResult()

package unnamed

/**
 * Finds the big files in the storage walk: every file of at least [MIN_SIZE_BYTES], largest first.
 */
class BigFileScanner(private val minSizeBytes: Long = MIN_SIZE_BYTES) {

    suspend fun scan(allFiles: List<FileItem>, onProgress: suspend (Int, Int) -> Unit): BigFilesResult {
        return try {
            val found = ArrayList<BigFile>()
            val total = allFiles.size
            allFiles.forEachIndexed { index, item ->
                if (item.size >= minSizeBytes) found.add(BigFile(item.size, item.file, item.path))
                if ((index + 1) % PROGRESS_EVERY == 0 || index + 1 == total) onProgress(index + 1, total)
            }
            BigFilesSuccess(found.sortedByDescending { it.size })
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            BigFilesFailure(e)
        }
    }

    companion object {
        const val MIN_SIZE_BYTES = 50L * 1024L * 1024L
        private const val PROGRESS_EVERY = 200
    }
}

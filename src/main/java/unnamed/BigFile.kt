package unnamed

import java.io.File

/**
 * A file at least [BigFileScanner.MIN_SIZE_BYTES] long.
 */
data class BigFile(val size: Long, val file: File, val path: String) {
    val name: String get() = file.name
}

/**
 * Outcome of [BigFileScanner.scan]: the big files found, or the failure that stopped the scan.
 */
sealed class BigFilesResult

data class BigFilesSuccess(val files: List<BigFile>) : BigFilesResult()

data class BigFilesFailure(val error: Throwable) : BigFilesResult()

package unnamed

/**
 * Progress of a free-space wipe: [progress] from 0 to 1 over all passes, the pass being written
 * (1-based) out of [passes], and the bytes written in this pass.
 */
data class CleanTarget(
    val progress: Float,
    val pass: Int,
    val passes: Int,
    val bytesWritten: Long,
)

package model

/**
 * Where a free-space wipe stands: [progress] from 0 to 1 over all passes, the pass being written
 * out of [passes] and the bytes written in it. A new one (all zero) stands for a wipe just asked for.
 */
data class WipeInfo(
    @JvmField val progress: Float = 0f,
    @JvmField val pass: Int = 0,
    @JvmField val passes: Int = 0,
    @JvmField val bytesWritten: Long = 0L,
)

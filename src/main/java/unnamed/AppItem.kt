package unnamed

/** An installed app as an exported app list names it (TaskContinuation label 7): its package and label. */
data class AppItem(
    @JvmField val packageName: String,
    @JvmField val name: String,
)

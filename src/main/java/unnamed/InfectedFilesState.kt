package unnamed

/**
 * The quarantine screen: the flagged files, whether the list is empty, and whether a delete is
 * running.
 */
data class InfectedFilesState(
    @JvmField val files: List<InfectedFileItem> = emptyList(),
    @JvmField val isEmpty: Boolean = true,
    @JvmField val isTaskRunning: Boolean = false,
) {
    val infectedFilesList: List<InfectedFileItem> get() = files
}

/** One flagged file as the quarantine screen lists it. */
data class InfectedFileItem(
    @JvmField val path: String,
    @JvmField val name: String,
    @JvmField val packageName: String?,
    @JvmField val isApk: Boolean,
    @JvmField val addedOn: Long,
)

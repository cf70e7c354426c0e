package unnamed

import java.io.File

/** Lists a vault folder for the screen. */
class StorageHelper {

    /**
     * The files and folders in [path] whose names contain [filter] (any case), hidden ones only with
     * [showHidden]; folders first, then by name.
     */
    fun loadItems(path: String, filter: String, showHidden: Boolean): List<VaultItem> {
        val children = File(path).listFiles() ?: return emptyList()
        return children
            .filter { showHidden || !it.isHidden }
            .filter { filter.isEmpty() || it.name.contains(filter, ignoreCase = true) }
            .sortedWith(compareBy<File> { !it.isDirectory }.thenBy { it.name.lowercase() })
            .map { VaultItem.of(it) }
    }
}

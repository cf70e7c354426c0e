package helper

import java.io.File

/**
 * Finds cache files by the app's rules (the remote-config lists JunkCleanRepoImpl reads): a file
 * whose name ends with one of the file extensions, or that lies in a folder named one of the
 * directory extensions, any case. Empty entries match nothing.
 */
object CacheFileFinder {

    /** The cache files under [root] (or root itself when it is a file). */
    fun findCacheFiles(root: File, fileExtensions: List<String>, dirExtensions: List<String>): List<File> =
        root.walkTopDown().filter { it.isFile && isCacheFile(it, fileExtensions, dirExtensions) }.toList()

    fun isCacheFile(file: File, fileExtensions: List<String>, dirExtensions: List<String>): Boolean {
        if (fileExtensions.any { it.isNotEmpty() && file.name.endsWith(it, ignoreCase = true) }) return true
        return generateSequence(file.parentFile) { it.parentFile }.any { dir -> dirExtensions.any { it.isNotEmpty() && it.equals(dir.name, ignoreCase = true) } }
    }
}

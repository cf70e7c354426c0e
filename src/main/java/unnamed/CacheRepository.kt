package unnamed

import android.content.Context
import android.os.Environment
import com.android.antivirus.LApplication
import java.io.File

/**
 * The system cache the app can reach: its own cache folders (internal, code and external cache)
 * and, where the platform still lets an app read them, the cache folders of other apps under
 * Android/data on external storage.
 */
class CacheRepository(private val context: Context = LApplication.appContext) {

    fun getSystemCacheFiles(): List<File> {
        val roots = LinkedHashSet<File>()
        context.cacheDir?.let { roots.add(it) }
        context.codeCacheDir?.let { roots.add(it) }
        context.externalCacheDir?.let { roots.add(it) }
        val appData = File(Environment.getExternalStorageDirectory(), "Android/data")
        appData.listFiles()?.forEach { appDir ->
            val cache = File(appDir, "cache")
            if (cache.isDirectory) roots.add(cache)
        }
        val files = ArrayList<File>()
        for (root in roots) {
            root.walkTopDown().filter { it.isFile }.forEach { files.add(it) }
        }
        return files
    }

    fun calculateTotalSize(entries: List<CacheEntry>): Long = entries.sumOf { it.length }
}

package unnamed

import com.android.antivirus.LApplication
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The image-hash cache of the similar-image scan: the hashes of each image by path, valid while the
 * file's last-modified time is unchanged. Kept in memory and saved as JSON in the app's files
 * folder, so an unchanged gallery is not decoded again on the next run.
 */
class ImageHasher(private val storeFile: File? = defaultStoreFile()) {

    data class CachedHash(val lastModified: Long, val value: Long, val pHash: Long?)

    private val entries: ConcurrentHashMap<String, CachedHash> by lazy { load() }

    /** The cached hashes of [path], or null when missing or the file changed since. */
    fun getCacheEntry(path: String, lastModified: Long): HashRecord? {
        val cached = entries[path] ?: return null
        if (cached.lastModified != lastModified) return null
        return HashRecord(cached.value, cached.pHash)
    }

    fun putCacheEntry(path: String, lastModified: Long, record: HashRecord) {
        entries[path] = CachedHash(lastModified, record.value, record.pHash)
        // Written every SAVE_EVERY entries; the scan calls flush() when it is done.
        if (unsaved.incrementAndGet() % SAVE_EVERY == 0) save()
    }

    fun flush() {
        if (unsaved.get() > 0) save()
    }

    private val unsaved = java.util.concurrent.atomic.AtomicInteger(0)

    /** Cached hashes of [file] when still valid, else computed (and cached); null if undecodable. */
    fun hashOf(file: FileItem): HashRecord? {
        getCacheEntry(file.path, file.lastModified)?.let { return it }
        val computed = HashCalculator(file.file).invoke() ?: return null
        putCacheEntry(file.path, file.lastModified, computed)
        return computed
    }

    private fun load(): ConcurrentHashMap<String, CachedHash> {
        val map = ConcurrentHashMap<String, CachedHash>()
        val file = storeFile ?: return map
        try {
            if (file.isFile) {
                val type = object : TypeToken<Map<String, CachedHash>>() {}.type
                val stored: Map<String, CachedHash>? = Gson().fromJson(file.readText(), type)
                if (stored != null) map.putAll(stored)
            }
        } catch (e: Exception) {
            // An unreadable cache is started again empty.
        }
        return map
    }

    @Synchronized
    private fun save() {
        val file = storeFile ?: return
        try {
            file.parentFile?.mkdirs()
            file.writeText(Gson().toJson(HashMap(entries)))
            unsaved.set(0)
        } catch (e: Exception) {
            // The cache is best effort; the hashes stay in memory.
        }
    }

    companion object {
        private const val SAVE_EVERY = 50

        fun defaultStoreFile(): File? = LApplication.context?.let { File(it.filesDir, "cleaner/image_hashes.json") }
    }
}

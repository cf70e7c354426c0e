package unnamed

import com.android.antivirus.data.data_source.network.HttpJson
import com.android.antivirus.LApplication as AppContextHolder
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.webfilter.ThreatFilterEntry
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap

/** Told how many bytes of a threat-filter list have arrived; total is 0 when unknown. */
fun interface DownloadProgressListener {
    fun onProgress(downloaded: Long, total: Long)
}

/**
 * Threat-filter lists on the device: downloads in progress, the download itself and the SHA-256
 * the catalogue entry is checked against.
 */
object ThreatFilterStore {
    /** Ids of the filters being downloaded now. */
    val activeDownloads: MutableMap<String, Boolean> = ConcurrentHashMap()

    /** Fetches url into target; expectedBytes (0 if unknown) is the total given to the listener. */
    fun download(url: String, target: File, expectedBytes: Long, listener: DownloadProgressListener?): Boolean =
        try {
            HttpJson.download(url, target) { listener?.onProgress(it, expectedBytes) }
        } catch (e: Exception) {
            false
        }

    /** Lower-case hex SHA-256 of the file's bytes. */
    fun sha256Of(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(16 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /** Filters read into memory (the enabled ones), by id. */
    val openFilters: MutableMap<String, LoadedThreatFilter> = ConcurrentHashMap()

    /** Where the verified list of filter [id] is kept. */
    fun filterFile(id: String): File =
        File(File(AppContextHolder.appContext.filesDir, "threatfilters"), "$id.txt")

    /** Ids of the filters the user switched on ("key_threat_filter_enabled"). */
    @JvmStatic
    fun enabledFilterIds(): MutableSet<String> = CustomPreferenceManager.getHashSet("key_threat_filter_enabled")

    /**
     * Where filter [entry] stands on the device: being downloaded; not on the device; on the device
     * but older than the catalogue's (its SHA-256, stored at download as "key_threat_filter_sha_<id>"
     * or else read from the file, differs from the entry's); or current.
     */
    @JvmStatic
    fun statusOf(entry: ThreatFilterEntry): DownloadState {
        if (activeDownloads[entry.id] == true) return DownloadState.DOWNLOADING
        val file = filterFile(entry.id)
        if (!file.exists()) return DownloadState.NOT_DOWNLOADED
        val stored = CustomPreferenceManager.getString("key_threat_filter_sha_" + entry.id, "")
        val checksum = if (stored.isNullOrBlank()) sha256Of(file) else stored
        return if (checksum.equals(entry.sha256, ignoreCase = true)) DownloadState.DOWNLOADED
        else DownloadState.UPDATE_AVAILABLE
    }

    /** Switches filter [id] on (loading its list when it is on the device) or off. */
    fun setFilterEnabled(id: String, enabled: Boolean) {
        val ids = enabledFilterIds()
        if (enabled) ids.add(id) else ids.remove(id)
        CustomPreferenceManager.putHashSet("key_threat_filter_enabled", ids)
        if (enabled) loadFilter(id) else openFilters.remove(id)?.close()
    }

    /** Reads filter [id]'s list from its file into [openFilters]; false when there is none. */
    fun loadFilter(id: String): Boolean {
        val loaded = ThreatFilterParser.parse(filterFile(id)) ?: return false
        openFilters.put(id, loaded)?.close()
        return true
    }

    /** Whether an open filter lists [host] (exactly; callers ask for each parent domain too). */
    fun isListed(host: String): Boolean = openFilters.values.any { it.contains(host) }
}

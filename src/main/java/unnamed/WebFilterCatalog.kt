package unnamed

import com.android.commonlib.webfilter.ThreatFilterConfig
import com.android.commonlib.webfilter.ThreatFilterEntry
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

/**
 * The threat-filter catalogue the web filter list shows: remote config "threatFilterConfig", a
 * [ThreatFilterConfig] JSON ({"version": ..., "filters": [{"id", "titleKey", "url", "sha256",
 * "bytes", ...}]}); no or unreadable config gives no filters (the list then draws nothing).
 */
object WebFilterCatalog {
    const val KEY = "threatFilterConfig"

    @JvmStatic
    fun threatFilters(): List<ThreatFilterEntry> =
        runCatching {
            Gson().fromJson(FirebaseRemoteConfig.getInstance().getString(KEY), ThreatFilterConfig::class.java)
        }.getOrNull()?.filters.orEmpty()

    /** The malware filter's icon (the row icon of titleKey "malware"). */
    @JvmStatic
    fun malwareIcon(): VectorIcon = VectorIcon.named("Outlined.Coronavirus")
}

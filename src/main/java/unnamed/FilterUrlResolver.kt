package unnamed

import com.android.antivirus.data.data_source.network.ApiUrls
import com.android.commonlib.webfilter.ThreatFilterEntry

/**
 * Where a threat filter is downloaded from: a full http(s) URL as the catalogue gives it, or a
 * path relative to the block-list service (ApiUrls' "vpn" base).
 */
class FilterUrlResolver : (ThreatFilterEntry) -> String? {
    override fun invoke(entry: ThreatFilterEntry): String? {
        val url = entry.url.trim()
        if (url.isEmpty() || url.startsWith("http://") || url.startsWith("https://")) return url
        return ApiUrls.get(ApiUrls.VPN).trimEnd('/') + "/" + url.trimStart('/')
    }
}

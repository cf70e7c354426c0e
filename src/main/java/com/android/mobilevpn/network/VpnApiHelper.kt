package com.android.mobilevpn.network

import com.android.antivirus.data.data_source.network.ApiUrls
import com.android.antivirus.data.data_source.network.HttpJson
import com.android.commonlib.utils.Consts
import java.io.File

/**
 * Client of the web-protection config service (base URL [ApiUrls.VPN]): the blocklist download.
 */
object VpnApiHelper {
    /**
     * Downloads the gzip blocklist with the login [token] into ROOT_PATH/temp_webprotector.txt.gz
     * (where DownloadVpnWorkManager unpacks it); false when the server refuses or fails.
     */
    fun downloadVpnConfig(token: String): Boolean =
        HttpJson.download(
            ApiUrls.get(ApiUrls.VPN) + "/api/v1/vpn/config",
            File(Consts.ROOT_PATH, "temp_webprotector.txt.gz"),
            mapOf("Authorization" to "Bearer $token"),
        )
}

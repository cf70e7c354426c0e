/*
 * Wraps the Gson list found under dnsDetails. dnsConfig is a process-wide slot that DNSInfo
 * endpoint lookups read, and it stays null until assigned.
 */
package com.android.mobilevpn.data

import com.android.commonlib.utils.RemoteLogger
import com.google.gson.annotations.SerializedName

data class DnsConfig(
    @SerializedName("dnsDetails") val dnsList: List<DNSInfo>,
) {
    companion object {
        @JvmField
        val logger = RemoteLogger.createLogs("dnsConfigList")

        var dnsConfig: DnsConfig? = null

        const val DEFAULT_DNS_ID = 0
    }
}

/*
 * Describes one DNS server as Gson maps it and picks the server for encrypted DNS.
 * getEncryptedDnsEndpoint asks getPreferFromDnsList for a candidate from the shared
 * DnsConfig.dnsConfig list. It returns that candidate only when it has a DoH URL, and otherwise
 * logs through dohLogger and returns null.
 */
package com.android.mobilevpn.data

import com.android.commonlib.utils.RemoteLogger
import com.google.gson.annotations.SerializedName

data class DNSInfo(
    @SerializedName("id") val id: Int = -1,
    @SerializedName("name") val name: String = "",
    @SerializedName("premium") val premium: Boolean = false,
    @SerializedName("iconUrl") val iconUrl: String = "",
    @SerializedName("isActive") val isActive: Boolean = false,
    @SerializedName("dns1") val dns1: String = "",
    @SerializedName("dns2") val dns2: String = "",
    @SerializedName("doh_url") val dohUrl: String = "",
) {
    /**
     * Keeps dns1 then dns2 and drops empty ones, so dns1 set with dns2 empty gives a one-element
     * list.
     */
    fun getBootstrapIps(): List<String> = listOf(dns1, dns2).filter { it.isNotEmpty() }

    /**
     * An empty dohUrl yields DEFAULT_DOH_URL instead.
     */
    fun getDohUrlOrDefault(): String = dohUrl.ifEmpty { DEFAULT_DOH_URL }

    companion object {
        @JvmField
        val dohLogger = RemoteLogger.createLogs("encryptedDns")

        const val DEFAULT_DOH_URL = "https://dns.adguard-dns.com/dns-query"

        @JvmStatic
        fun getEncryptedDnsEndpoint(): DNSInfo? {
            val systemInfo: DNSInfo? = getPreferFromDnsList()
            // This also rejects the DNSInfo() fallback, whose dohUrl is empty, so that case ends
            // in null.
            if (systemInfo?.dohUrl?.isNotEmpty() == true) {
                return systemInfo
            }

            dohLogger.e { "getEncryptedDnsEndpoint :  No Server Available" }
            return null
        }

        /**
         * Takes the first entry whose name contains adguard in any letter case, else the first
         * entry with a non-empty dohUrl. A name match wins even when its dohUrl is empty.
         */
        private fun getPreferFromDnsList(): DNSInfo? {
            // First try to find adguard DNS
            val adguardDns = DnsConfig.dnsConfig?.dnsList?.find {
                it.name.contains("adguard", ignoreCase = true) == true
            }

            if (adguardDns != null) {
                return adguardDns
            }

            // If not found, try to find first DoH endpoint
            val dohDns = DnsConfig.dnsConfig?.dnsList?.find { !it.dohUrl.isNullOrEmpty() }

            if (dohDns != null) {
                return dohDns
            }
            // Also reached when dnsConfig is null, since both finds then give null.
            return DNSInfo()
        }
    }
}

package com.android.mobilevpn.vpn

import android.content.Context
import android.net.ConnectivityManager

/** The VPN's helpers on the device's network. */
object Util {
    /**
     * The DNS servers of the active network, as the system resolves with them (host addresses);
     * empty when there is no active network or it names none.
     */
    @JvmStatic
    fun getDefaultDNS(context: Context): List<String> {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return emptyList()
        val network = manager.activeNetwork ?: return emptyList()
        val properties = manager.getLinkProperties(network) ?: return emptyList()
        return properties.dnsServers.mapNotNull { it.hostAddress }
    }
}

package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Reads the active network into a [ConnectionInfo]. */
object ConnectionHelpers {
    @JvmStatic
    fun from(context: Context): ConnectionInfo {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val capabilities = manager?.let { it.getNetworkCapabilities(it.activeNetwork) }
            ?: return ConnectionInfo(false, "")
        val type = when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Mobile data"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
            else -> "Other"
        }
        return ConnectionInfo(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET), type)
    }
}

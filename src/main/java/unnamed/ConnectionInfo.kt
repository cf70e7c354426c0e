package unnamed

/**
 * The device's current connection as the speed test's banner shows it: whether it is connected
 * and by what (Wi-Fi, mobile data, ethernet, other), from ConnectivityManager.
 */
class ConnectionInfo(@JvmField val connected: Boolean, @JvmField val type: String)

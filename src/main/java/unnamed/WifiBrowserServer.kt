package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.android.antivirus.background.ExportServerService
import com.android.antivirus.background.ServerInfo
import com.android.antivirus.screens.exporthelper.ExportCandidate
import com.android.antivirus.screens.exporthelper.ExportRule

/**
 * The Wi-Fi browser export's server (WifiServerStarter): serves a rule's files over the local
 * network with [ExportHttpServer], kept going by [ExportServerService].
 */
class WifiBrowserServer private constructor() {
    companion object {
        /** The notification the export server's service shows. */
        const val NOTIFICATION_ID = 1944

        /**
         * Starts serving [candidates] (each under its folder in [folderNames], path -> folder) for
         * [rule]: any server already serving is stopped first. False when no socket could be opened
         * or the phone has no address on the network (nothing is then served).
         */
        fun start(context: Context, rule: ExportRule, candidates: List<ExportCandidate>, folderNames: Map<String, String>): Boolean {
            ExportServerService.stopServer()
            val app = context.applicationContext
            val server = ExportHttpServer(
                app, candidates, folderNames,
                {}, {}, {}, { _: Any?, _: Any? -> }, { path: Any? -> ExportServerService.sharedFiles.add(path.toString()) },
                {}, { System.currentTimeMillis() }, {}
            )
            val socket = server.openServerSocket() ?: return false
            server.socket = socket
            server.port = socket.localPort
            server.serving.set(true)
            val thread = Thread(ServerLoop(server, socket, 8.toByte()), "ExportHttpServer")
            thread.isDaemon = true
            thread.start()
            val url = server.serverUrl
            if (url == null) {
                server.stop()
                return false
            }
            ExportServerService.activeServer = server
            ExportServerService.serverState.value = ServerInfo(folderNames.values.toSet().size, NOTIFICATION_ID, url, server.address, rule.id)
            try {
                app.startService(Intent(app, ExportServerService::class.java))
            } catch (e: RuntimeException) {
                // Not allowed to start a service now: the server still serves from its thread.
            }
            return true
        }
    }
}

/** Whether a VPN carries the phone's traffic (a Wi-Fi export may then not be reachable from the network). */
fun isVpnActive(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val network = manager.activeNetwork ?: return false
    return manager.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
}

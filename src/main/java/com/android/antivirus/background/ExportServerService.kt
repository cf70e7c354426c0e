package com.android.antivirus.background

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ExportHttpServer
import java.util.Collections

/** The Wi-Fi export being served: how many folders, its notification, the page's URL and address, the rule. */
data class ServerInfo(
    @JvmField val folderCount: Int,
    @JvmField val notificationId: Int,
    @JvmField val url: String,
    @JvmField val address: String?,
    @JvmField val ruleId: String,
)

/**
 * Keeps the Wi-Fi export server ([activeServer], started by the export screen) going while the
 * phone shares: a foreground notification shows the address to open in a browser on the same
 * network, with a Stop action. Stopping (the action, or the service going away) stops the server,
 * forgets it and clears [serverState].
 */
class ExportServerService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val info = serverState.value
        if (intent?.action == ACTION_STOP || activeServer == null || info == null) {
            stopServer()
            stopSelf()
            return START_NOT_STICKY
        }
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.export_dest_wifi), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val stop = PendingIntent.getService(
            this, 0, Intent(this, ExportServerService::class.java).setAction(ACTION_STOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_baseline_share_24)
            .setContentTitle(getString(R.string.export_dest_wifi))
            .setContentText(info.url)
            .setOngoing(true)
            .addAction(Notification.Action.Builder(null, getString(android.R.string.cancel), stop).build())
            .build()
        try {
            startForeground(info.notificationId, notification)
        } catch (e: RuntimeException) {
            // Not allowed in the foreground now: the server goes on serving as a started service.
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        stopServer()
        super.onDestroy()
    }

    companion object {
        const val CHANNEL_ID = "wifi_export"
        const val ACTION_STOP = "com.android.antivirus.export.STOP_SERVER"

        /** The server being served now, if any. */
        @JvmField
        @Volatile
        var activeServer: ExportHttpServer? = null

        /** Paths of the files sent by the server now being served. */
        @JvmField
        val sharedFiles: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

        /** What is being served (null when nothing is). */
        @JvmField
        val serverState = MutableStateFlow<ServerInfo?>(null)

        /** Stops the server being served and forgets it. */
        @JvmStatic
        fun stopServer() {
            try {
                activeServer?.stop()
            } catch (e: Throwable) {
            }
            activeServer = null
            sharedFiles.clear()
            serverState.value = null
        }
    }
}

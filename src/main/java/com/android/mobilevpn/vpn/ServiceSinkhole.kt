package com.android.mobilevpn.vpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.preference.PreferenceManager
import com.android.commonlib.eventbus.RxBus
import com.android.commonlib.eventbus.RxEvents
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.LLog
import com.android.commonlib.utils.PremiumFeatures
import com.android.commonlib.utils.PremiumManager
import com.android.commonlib.utils.RemoteLogger
import com.android.mobilevpn.data.DNSInfo
import com.android.mobilevpn.data.DnsConfig
import com.android.mobilevpn.vpn.db.roomdb.db.DbUtil
import com.android.mobilevpn.vpn.db.roomdb.db.LogsEntity
import com.android.mobilevpn.vpn.db.roomdb.db.entity.RegexUrlEntity
import com.android.mobilevpn.vpn.db.roomdb.db.entity.UltraRegexUrlEntity
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.ThreatFilterStore

/**
 * The web protector: a VPN that routes only DNS. The tunnel gives the device one DNS server
 * ([VPN_DNS]) reachable only through the tunnel, so every lookup arrives here as an IPv4/UDP
 * packet. Each asked domain is checked ([decide]) against the user's allowed and blocked hosts,
 * the user's pattern lists, the downloaded blocklist (hashes under "url_hash_map", built by
 * DownloadVpnWorkManager) and the enabled threat filters; a blocked lookup is answered NXDOMAIN at
 * once, any other is sent on to the upstream resolver (DNS over HTTPS when encrypted DNS is on)
 * and its answer written back. Every lookup is logged in the DNS log.
 */
class ServiceSinkhole : VpnService() {

    private val logger = RemoteLogger.getLogger(TAG)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var vpn: ParcelFileDescriptor? = null
    private var tunnelThread: Thread? = null

    lateinit var dbUtil: DbUtil

    @Volatile
    private var rules = Rules()

    /** What lookups are decided against; replaced whole when any part changes. */
    private data class Rules(
        val allowedHosts: Set<String> = emptySet(),
        val blockedHosts: Set<String> = emptySet(),
        val allowedPatterns: Set<String> = emptySet(),
        val blockedPatterns: Set<String> = emptySet(),
        val blocklistHashes: Set<String> = emptySet(),
    )

    override fun onCreate() {
        super.onCreate()
        dbUtil = DbUtil.getInstance(this)
        runBlocking { reloadRules() }
        // The user's lists change from the network-log screen, the blocklist when its download is done; the rules follow them.
        scope.launch {
            RxBus.events.collect { event ->
                when (event) {
                    is RxEvents.BlockedUrlChanges, is RxEvents.AllowedUrlChanges, RxEvents.DownloadSetup.SetupDone,
                    RxEvents.AllBlockedUrlDeleted, RxEvents.AllAllowedUrlDeleted -> reloadRules()

                    is RxEvents.DnsSynced -> rules = rules.copy(
                        allowedPatterns = event.hashSetAllowed + event.hashUltraSetAllowed,
                        blockedPatterns = event.hashSetBlocked + event.hashSetUltraBlocked,
                    )
                }
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.getStringExtra(EXTRA_COMMAND)) {
            COMMAND_STOP -> {
                LLog.i(TAG, "stop: " + intent.getStringExtra(EXTRA_REASON))
                stopTunnel()
                if (!intent.getBooleanExtra(EXTRA_VPN_ONLY, false)) stopSelf()
            }

            else -> {
                LLog.i(TAG, "start: " + intent?.getStringExtra(EXTRA_REASON))
                startForeground(NOTIFICATION_ID, buildNotification())
                scope.launch { reloadRules() }
                startTunnel()
            }
        }
        return START_STICKY
    }

    override fun onRevoke() {
        // Another VPN took over or the user revoked the permission: protection is off.
        prefs(this).edit().putBoolean("enabled", false).apply()
        stopTunnel()
        stopSelf()
        super.onRevoke()
    }

    override fun onDestroy() {
        stopTunnel()
        scope.cancel()
        super.onDestroy()
    }

    // ─── Tunnel ──────────────────────────────────────────────────────────────

    private fun startTunnel() {
        if (vpn != null) return
        // The InetAddress forms: the String ones parse through a framework-only InetAddress method.
        val builder = Builder()
            .setSession("Web protection")
            .addAddress(InetAddress.getByName(VPN_ADDRESS), 32)
            .addDnsServer(InetAddress.getByName(VPN_DNS))
            .addRoute(InetAddress.getByName(VPN_DNS), 32)
            .addDisallowedApplication(packageName)
            .setBlocking(true)
        val established = try {
            builder.establish()
        } catch (e: Exception) {
            logger.e(e.message, "establish", true)
            null
        }
        if (established == null) {
            // Not prepared (no VPN permission) or refused by the system.
            LLog.e(TAG, "VPN not established")
            return
        }
        vpn = established
        tunnelThread = Thread({ readTunnel(established) }, "ServiceSinkhole-tunnel").also { it.start() }
    }

    private fun readTunnel(fd: ParcelFileDescriptor) {
        val input = FileInputStream(fd.fileDescriptor)
        val output = FileOutputStream(fd.fileDescriptor)
        val buffer = ByteArray(32767)
        try {
            while (!Thread.currentThread().isInterrupted) {
                val length = input.read(buffer)
                if (length <= 0) continue
                val packet = buffer.copyOf(length)
                scope.launch {
                    val reply = answer(packet, length) ?: return@launch
                    synchronized(output) { output.write(reply) }
                }
            }
        } catch (e: Exception) {
            LLog.i(TAG, "tunnel closed: " + e.message)
        }
    }

    private fun stopTunnel() {
        tunnelThread?.interrupt()
        tunnelThread = null
        try {
            vpn?.close()
        } catch (e: Exception) {
            LLog.e(TAG, e.message)
        }
        vpn = null
    }

    // ─── Lookups ─────────────────────────────────────────────────────────────

    /**
     * Answers one IPv4 packet read from the tunnel: null when it is not a DNS query (nothing to
     * write back) or the upstream resolver did not answer; otherwise the IPv4/UDP reply packet.
     */
    suspend fun answer(packet: ByteArray, length: Int): ByteArray? {
        val query = DnsPacket.parseQuery(packet, length) ?: return null
        val domain = query.domain
        val allowed = decide(domain)
        log(domain, allowed, query)
        val dnsReply = if (allowed) {
            try {
                resolveUpstream(query.dnsPayload())
            } catch (e: Exception) {
                logger.e(e.message, "upstream $domain", false)
                null
            } ?: return null
        } else {
            DnsPacket.nxDomain(query.dnsPayload())
        }
        return DnsPacket.wrapReply(query, dnsReply)
    }

    /** true when [domain] may be resolved, false when it is blocked. */
    fun decide(domain: String): Boolean {
        val host = domain.lowercase(Locale.ROOT).trimEnd('.')
        val current = rules
        val names = parentDomains(host)
        if (names.any { it in current.allowedHosts }) return true
        if (names.any { it in current.blockedHosts }) return false
        if (current.allowedPatterns.any { matches(it, host) }) return true
        if (current.blockedPatterns.any { matches(it, host) }) return false
        if (names.any { CommonUtil.urlHash(it) in current.blocklistHashes }) return false
        if (names.any { ThreatFilterStore.isListed(it) }) return false
        return true
    }

    /** Reads the user's lists and the downloaded blocklist again. */
    suspend fun reloadRules() {
        try {
            val regex = RegexUrlEntity.toHashSetPair(dbUtil.getRegexUrls())
            val ultra = UltraRegexUrlEntity.toHashSetPair(dbUtil.getUltraRegexUrls())
            rules = Rules(
                allowedHosts = dbUtil.getAllAllowedUrls().map { it.url.lowercase(Locale.ROOT) }.toSet(),
                blockedHosts = dbUtil.getCustomBlockedUrls().map { it.url.lowercase(Locale.ROOT) }.toSet(),
                allowedPatterns = regex.first + ultra.first,
                blockedPatterns = regex.second + ultra.second,
                blocklistHashes = CustomPreferenceManager.getHashSet("url_hash_map"),
            )
            // Enabled threat filters not yet in memory are read from their files.
            for (id in ThreatFilterStore.enabledFilterIds()) {
                if (id !in ThreatFilterStore.openFilters) ThreatFilterStore.loadFilter(id)
            }
        } catch (e: Exception) {
            logger.e(e.message, "reloadRules", true)
        }
    }

    private suspend fun log(domain: String, allowed: Boolean, query: DnsPacket.Query) {
        try {
            dbUtil.addLog(LogsEntity(url = domain, app = ownerPackage(query), time = System.currentTimeMillis(), isAllowed = allowed))
        } catch (e: Exception) {
            logger.e(e.message, "log", false)
        }
    }

    /** The app that asked, where the system tells (Android 10+); otherwise null. */
    private fun ownerPackage(query: DnsPacket.Query): String? = try {
        if (Build.VERSION.SDK_INT >= 29) {
            val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val uid = manager.getConnectionOwnerUid(
                17,
                InetSocketAddress(InetAddress.getByAddress(query.sourceAddress), query.sourcePort),
                InetSocketAddress(InetAddress.getByAddress(query.destinationAddress), query.destinationPort),
            )
            if (uid > 0) packageManager.getPackagesForUid(uid)?.firstOrNull() else null
        } else {
            null
        }
    } catch (e: Exception) {
        null
    }

    /**
     * Sends the DNS message to the upstream resolver: DNS over HTTPS (RFC 8484 POST) when
     * encrypted DNS is on and allowed, else plain UDP to the chosen server. The socket is
     * protected so it leaves outside the tunnel.
     */
    private fun resolveUpstream(dnsMessage: ByteArray): ByteArray? {
        val doh = encryptedDnsUrl()
        if (doh != null) {
            val connection = URL(doh).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.connectTimeout = TIMEOUT_MS
                connection.readTimeout = TIMEOUT_MS
                connection.setRequestProperty("Content-Type", "application/dns-message")
                connection.setRequestProperty("Accept", "application/dns-message")
                connection.outputStream.use { it.write(dnsMessage) }
                if (connection.responseCode != 200) return null
                return connection.inputStream.use { it.readBytes() }
            } finally {
                connection.disconnect()
            }
        }
        val (host, port) = upstreamServer()
        DatagramSocket().use { socket ->
            // A host without Android's socket internals (the Robolectric host) cannot protect;
            // there is no tunnel to loop through then.
            runCatching { protect(socket) }
            socket.soTimeout = TIMEOUT_MS
            socket.send(DatagramPacket(dnsMessage, dnsMessage.size, InetAddress.getByName(host), port))
            val buffer = ByteArray(4096)
            val reply = DatagramPacket(buffer, buffer.size)
            socket.receive(reply)
            return buffer.copyOf(reply.length)
        }
    }

    companion object {
        const val TAG = "ServiceSinkhole"

        const val EXTRA_COMMAND = "Command"
        const val EXTRA_REASON = "Reason"
        const val EXTRA_VPN_ONLY = "VpnOnly"
        const val COMMAND_START = "start"
        const val COMMAND_STOP = "stop"

        const val VPN_ADDRESS = "10.111.222.2"
        const val VPN_DNS = "10.111.222.1"

        /** System property "host:port" of the plain-DNS upstream; runs and tests set it. */
        const val UPSTREAM_PROPERTY = "app.dns.upstream"
        private const val DEFAULT_UPSTREAM = "8.8.8.8"

        private const val TIMEOUT_MS = 5000
        private const val NOTIFICATION_ID = 502
        private const val CHANNEL_ID = "web_protection"

        /** Turns protection on (the "enabled" setting) and starts the service. */
        @JvmStatic
        fun prepareStart(reason: String, context: Context) {
            prefs(context).edit().putBoolean("enabled", true).apply()
            start(reason, context)
        }

        @JvmStatic
        fun start(reason: String, context: Context) {
            val intent = Intent(context, ServiceSinkhole::class.java)
                .putExtra(EXTRA_COMMAND, COMMAND_START)
                .putExtra(EXTRA_REASON, reason)
            if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
        }

        /** Closes the tunnel; unless [vpnOnly], the service stops as well. */
        @JvmStatic
        fun stop(reason: String, context: Context, vpnOnly: Boolean) {
            val intent = Intent(context, ServiceSinkhole::class.java)
                .putExtra(EXTRA_COMMAND, COMMAND_STOP)
                .putExtra(EXTRA_REASON, reason)
                .putExtra(EXTRA_VPN_ONLY, vpnOnly)
            context.startService(intent)
        }

        @Suppress("DEPRECATION")
        private fun prefs(context: Context) = PreferenceManager.getDefaultSharedPreferences(context)

        /** The domain and each parent: a.b.example.com, b.example.com, example.com, com. */
        fun parentDomains(host: String): List<String> {
            val names = ArrayList<String>()
            var name = host
            while (name.isNotEmpty()) {
                names.add(name)
                val dot = name.indexOf('.')
                if (dot < 0) break
                name = name.substring(dot + 1)
            }
            return names
        }

        /** A pattern matches as a regular expression over the whole host, or else as the host or a parent. */
        private fun matches(pattern: String, host: String): Boolean {
            val p = pattern.lowercase(Locale.ROOT)
            if (host == p || host.endsWith(".$p")) return true
            return try {
                Regex(p).matches(host)
            } catch (e: Exception) {
                false
            }
        }

        /** The DoH endpoint when encrypted DNS is on ("key_encrypted_dns") and WEB_PREMIUM allows it. */
        private fun encryptedDnsUrl(): String? {
            if (!PremiumManager.canUsePremiumFeature(PremiumFeatures.WEB_PREMIUM)) return null
            if (!CustomPreferenceManager.prefs.getBoolean("key_encrypted_dns", true)) return null
            return DNSInfo.getEncryptedDnsEndpoint()?.getDohUrlOrDefault()
        }

        /** The plain-DNS server: the property if set, else the chosen server's first address. */
        fun upstreamServer(): Pair<String, Int> {
            val property = System.getProperty(UPSTREAM_PROPERTY)
            if (!property.isNullOrBlank()) {
                val colon = property.lastIndexOf(':')
                return if (colon > 0) property.substring(0, colon) to property.substring(colon + 1).toInt() else property to 53
            }
            val selectedId = CustomPreferenceManager.prefs.getInt("key_selected_dns_id", DnsConfig.DEFAULT_DNS_ID)
            val chosen = DnsConfig.dnsConfig?.dnsList?.find { it.id == selectedId }?.getBootstrapIps()?.firstOrNull()
            return (chosen ?: DEFAULT_UPSTREAM) to 53
        }
    }

    private fun buildNotification(): Notification {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Web protection", NotificationManager.IMPORTANCE_LOW))
        }
        return Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setContentTitle("Web protection is on")
            .setOngoing(true)
            .build()
    }
}

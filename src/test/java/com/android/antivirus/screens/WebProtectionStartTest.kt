package com.android.antivirus.screens

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.Switch
import app.StartDriver
import com.android.antivirus.data.data_source.network.ApiUrls
import com.android.antivirus.screens.features.startHome
import com.android.antivirus.screens.features.waitFor
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.Consts
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.MD5
import com.android.mobilevpn.vpn.ServiceSinkhole
import com.android.mobilevpn.vpn.db.roomdb.db.DbUtil
import com.android.mobilevpn.vpn.db.roomdb.db.LogsEntity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import localservers.DnsServer
import localservers.ListServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

/**
 * From the launcher: home's refresh downloads the blocklist (MD5 checked, stored as
 * hashes); the Web tab's switch asks for the VPN consent (granted) and starts the VPN service, which
 * blocks a query for a listed domain and passes another; Network logs show both, sort
 * them by domain, and block then unblock a host (web premium: a free user is refused); the Custom tab's sheet
 * blocks a typed website (a malformed one refused) or allows one, lists both and deletes all blocked
 * ones. The Web tab's counters follow new lookups; the logs list by app, filter by app and archive.
 * Apps' lookups through the tunnel (the start's lookup step): a blocklist downloaded while the VPN
 * runs is applied at once, and the logs tell the apps apart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartDriver.Tunnel::class, StartDriver.ConnectionOwners::class])
class WebProtectionStartTest {
    private val lists = ListServer(0, "token-1").also { ApiUrls.set(ApiUrls.VPN, it.baseUrl()) }
    private val upstream = DnsServer().also {
        System.setProperty(ServiceSinkhole.UPSTREAM_PROPERTY, it.address())
        it.setAddress("news.example.org", byteArrayOf(93, 184.toByte(), 216.toByte(), 34))
    }

    private var vpn: ServiceController<ServiceSinkhole>? = null

    @After
    fun tearDown() = runBlocking {
        vpn?.destroy()
        lists.stop()
        upstream.stop()
        System.clearProperty(ServiceSinkhole.UPSTREAM_PROPERTY)
        System.clearProperty(ApiUrls.PROPERTY_PREFIX + ApiUrls.VPN)
        // The log store is one per process: the queries logged here must not reach other tests.
        DbUtil.getInstance(RuntimeEnvironment.getApplication()).clearLog()
    }

    @Test
    fun blocklistVpnAndNetworkLogsFromTheWebTab() {
        val context = RuntimeEnvironment.getApplication()
        lists.setBlocklist("# ads\nads.tracker.test\n")
        FirebaseRemoteConfig.getInstance().setValue("WebProtectionConfigMD5", lists.blocklistMd5())
        CustomPreferenceManager.putString("key_auth_token", "token-1") // the signed-in device's token
        networkUp()
        val app = startHome()
        // Home's refresh queues the blocklist download as a silent update, 10 s later (WorkManager's clock is the real one).
        val end = System.currentTimeMillis() + 20_000
        while (CustomPreferenceManager.getHashSet("url_hash_map").isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(100)
        }
        assertEquals(lists.blocklistMd5(), MD5.calculateMD5(File(Consts.ROOT_PATH, "webprotector.txt")))
        assertEquals(setOf(CommonUtil.urlHash("ads.tracker.test")), CustomPreferenceManager.getHashSet("url_hash_map"))

        val consent = Intent("com.android.vpndialogs.CONFIRM")
        ShadowVpnService.setPrepareResult(consent)
        app.step("tap:Web")
        app.views().filterIsInstance<Switch>().single().performClick()
        app.settle()
        tapAfter(app, "VPN permission needed", "Cancel") // not now: the switch asks again
        app.views().filterIsInstance<Switch>().single().performClick()
        app.settle()
        tapAfter(app, "VPN permission needed", "Allow")
        // The user allows on the system's consent screen; Android then runs the service the app starts.
        ShadowVpnService.setPrepareResult(null)
        val am = context.getSystemService(ActivityManager::class.java)
        shadowOf(am).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
            service = ComponentName(context, ServiceSinkhole::class.java)
        }))
        shadowOf(app.activity).receiveResult(app.outsideIntents.last { it.action == consent.action }, Activity.RESULT_OK, null)
        app.until("Web defender is on") // the app started its VPN service
        vpn = StartDriver.started(ServiceSinkhole::class.java)
        val service = vpn!!.get()
        assertTrue(app.screen(), app.screen().contains("Web defender is on"))

        // Two lookups come through the tunnel: the listed domain is refused, the other resolved.
        assertEquals(3, rcode(service, "ads.tracker.test")) // NXDOMAIN
        assertEquals(0, rcode(service, "news.example.org"))
        assertEquals(listOf("news.example.org"), upstream.asked())

        app.step("tap:Network logs")
        app.step("tap:Allowed") // the lookups, newest first
        waitFor(app) { it.contains("ads.tracker.test") }
        val logs = app.screen()
        assertTrue(logs, logs.indexOf("news.example.org") < logs.indexOf("ads.tracker.test"))
        assertTrue(logs, Regex("ads.tracker.test\\s+[^\\n]*Blocked").containsMatchIn(logs))
        assertTrue(logs, Regex("news.example.org\\s+[^\\n]*Allowed").containsMatchIn(logs))
        for (s in listOf("tap:Logs", "tap:sort", "tap:Allowed")) app.step(s)
        waitFor(app) { it.contains("news.example.org") && it.indexOf("ads.tracker.test") < it.indexOf("news.example.org") } // by domain

        // Blocking is web premium: a free user is told so and nothing is blocked (a test may set paid).
        tapAfter(app, "news.example.org", "Block")
        waitFor(app) { ShadowToast.getTextOfLatestToast() == "Premium feature. Please buy premium to use this feature." }
        assertTrue(service.decide("news.example.org"))
        CustomPreferenceManager.putBoolean("key_premium", true)
        // Block the host that passed: its next lookup is refused; unblocked, it passes again.
        tapAfter(app, "news.example.org", "Block")
        waitFor(app) { it.contains("Unblock") && !service.decide("news.example.org") } // the VPN follows the list
        assertEquals(3, rcode(service, "news.example.org"))
        tapAfter(app, "news.example.org", "Unblock")
        waitFor(app) { !it.contains("Unblock") && service.decide("news.example.org") }
        assertEquals(0, rcode(service, "news.example.org"))
        for (s in listOf("tap:Logs", "tap:Allowed")) app.step(s) // the lookups read again
        waitFor(app) { Regex("news.example.org").findAll(it).count() == 3 }
        val after = app.screen()
        assertEquals(2, Regex("news.example.org\\s+[^\\n]*Allowed").findAll(after).count())

        // The Custom tab's sheet: a typed website is blocked (a malformed one refused) or allowed; the
        // allowed hosts list on the tab, the blocked ones in the sheet; then all blocked ones are deleted.
        for (s in listOf("tap:Custom", "tap:Add website", "type:Website=localhost", "tap:Block")) app.step(s)
        waitFor(app) { ShadowToast.getTextOfLatestToast() == "Not a valid website." }
        for (s in listOf("type:Website=https://ads2.example.net/page", "tap:Block")) app.step(s)
        waitFor(app) { ShadowToast.getTextOfLatestToast() == "ads2.example.net Added" && !service.decide("ads2.example.net") }
        for (s in listOf("type:Website=ads.tracker.test", "tap:Allow")) app.step(s)
        waitFor(app) { it.contains("ads.tracker.test") && service.decide("ads.tracker.test") } // the allowed host lists
        tapAfter(app, "Allow", "Custom")
        waitFor(app) { it.contains("ads2.example.net") }
        for (s in listOf("tap:Add website", "tap:Delete all blocked websites", "tap:Add website")) app.step(s)
        tapAfter(app, "Allow", "Custom")
        waitFor(app) { !it.contains("ads2.example.net") && service.decide("ads2.example.net") }
        assertTrue(app.screen().contains("ads.tracker.test"))
    }

    @Test
    fun webCountersFollowLookupsAndLogsPageAndClear() {
        val db = DbUtil.getInstance(RuntimeEnvironment.getApplication())
        val app = startHome()
        app.step("tap:Web")
        assertTrue(app.screen(), Regex("0\\s+Threats blocked").containsMatchIn(app.screen()))
        // The VPN logs a blocked lookup while the Web tab shows: its counters and recent activity follow.
        runBlocking { db.addLog(LogsEntity(url = "ads.tracker.test", app = "com.app0", isAllowed = false)) }
        waitFor(app) { Regex("1\\s+Threats blocked").containsMatchIn(it) && Regex("Blocked\\s+ads.tracker.test").containsMatchIn(it) }

        // 25 apps made lookups: the Logs tab lists them and searches them; one tapped, the log shows only its lookups.
        runBlocking { for (i in 1..24) db.addLog(LogsEntity(url = "site$i.test", app = "com.app$i")) }
        app.step("tap:Network logs")
        waitFor(app) { it.contains("com.app24") && Regex("com.app0\\s+1 · 1 Blocked").containsMatchIn(it) }
        assertEquals(25, Regex("com\\.app\\d+").findAll(app.screen()).map { it.value }.toSet().size)
        app.step("type:Search=app2") // the search matches the apps
        waitFor(app) { it.contains("com.app24") && !it.contains("com.app7") }
        app.step("type:Search=")
        app.step("tap:com.app7")
        waitFor(app) { it.contains("com.app7") && !it.contains("com.app24") }
        app.step("tap:delete") // the top bar's clear: the logs move to the archive
        waitFor(app) { !it.contains("com.app") && it.contains("Logs are not enabled") }
        assertEquals(0, runBlocking { db.logCount() })
    }

    @Test
    fun blocklistDownloadedWhileProtectionIsOnIsAppliedAndLookupsAreLoggedByApp() {
        lists.setBlocklist("ads.tracker.test\n")
        FirebaseRemoteConfig.getInstance().setValue("WebProtectionConfigMD5", lists.blocklistMd5())
        CustomPreferenceManager.putString("key_auth_token", "token-1")
        upstream.setAddress("ads.tracker.test", byteArrayOf(203.toByte(), 0, 113, 7)) // what an allowed lookup would get
        StartDriver.install("com.example.browser", "Browser")
        StartDriver.install("com.example.chat", "Chat")
        networkUp()
        val app = startHome().also { it.runsServices = true } // Android runs the service the app starts
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(ActivityManager::class.java)).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
            service = ComponentName(context, ServiceSinkhole::class.java)
        }))
        // Protection is turned on before home's refresh downloads the blocklist (10 s later).
        for (s in listOf("tap:Web", "tap:Turn on to block harmful sites", "tap:Allow", "grant:vpn")) app.step(s)
        assertTrue(CustomPreferenceManager.getHashSet("url_hash_map").isEmpty())
        assertEquals("(com.example.chat looked up news.example.org through the VPN: 93.184.216.34)",
            StartDriver.lookup("com.example.chat", "news.example.org"))
        // Once the download is done, the running VPN refuses the listed host.
        app.until(Regex("Blocked\\s+ads.tracker.test")) { StartDriver.lookup("com.example.browser", "ads.tracker.test") }
        assertEquals("(com.example.browser looked up ads.tracker.test through the VPN: NXDOMAIN)",
            StartDriver.lookup("com.example.browser", "ads.tracker.test"))

        // The logs tell the apps apart (their uids own the lookups' ports): by app, then by domain.
        app.step("tap:Network logs")
        waitFor(app) { Regex("Browser\\s+\\d+ · [1-9]\\d* Blocked").containsMatchIn(it) && Regex("Chat\\s+1 · 0 Blocked").containsMatchIn(it) }
        app.step("tap:Chat")
        waitFor(app) { it.contains("Chat") && !it.contains("Browser") }
        for (s in listOf("tap:Allowed", "tap:news.example.org")) app.step(s)
        waitFor(app) { Regex("news.example.org\\s+Chat · ").containsMatchIn(it) && !it.contains("ads.tracker.test") }
    }

    /** The response code of the service's answer to a lookup of [domain] (0 resolved, 3 NXDOMAIN). */
    private fun rcode(service: ServiceSinkhole, domain: String): Int =
        runBlocking { query(domain).let { service.answer(it, it.size) } }!![28 + 3].toInt() and 0x0f

    /** The system tells the apps listening that the network is up (WorkManager's network constraint). */
    private fun networkUp() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        for (c in intArrayOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
                NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_VALIDATED))
            shadowOf(caps).addCapability(c)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        for (callback in shadowOf(cm).networkCallbacks) callback.onCapabilitiesChanged(cm.activeNetwork!!, caps)
    }

    /** An IPv4/UDP DNS query for [domain] as the tunnel delivers it (10.111.222.2:40000 -> the VPN's DNS). */
    /** A lookup of [domain] from the tunnel's address (10.111.222.2) to its DNS server (10.111.222.1). */
    private fun query(domain: String) =
        StartDriver.dnsQuery(domain, 7, byteArrayOf(10, 111, 222.toByte(), 2), byteArrayOf(10, 111, 222.toByte(), 1), 40000)
}

/** Taps the first view labelled [label] after the text [after] (a row's button). */
fun tapAfter(app: StartDriver.App, after: String, label: String) {
    val views = app.views()
    val from = views.indexOfFirst { it is android.widget.TextView && it.text.toString() == after }
    var v: android.view.View? = views.drop(from).first { it is android.widget.TextView && it.text.toString() == label }
    while (v != null && !v.isClickable) v = v.parent as? android.view.View
    v!!.performClick()
    app.settle()
}

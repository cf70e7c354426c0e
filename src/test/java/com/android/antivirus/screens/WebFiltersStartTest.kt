package com.android.antivirus.screens

import android.app.ActivityManager
import android.content.ComponentName
import android.widget.Switch
import app.StartDriver
import com.android.antivirus.screens.features.startHome
import com.android.antivirus.screens.features.waitFor
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.mobilevpn.data.DnsConfig
import com.android.mobilevpn.vpn.ServiceSinkhole
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import localservers.ListServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowVpnService
import unnamed.ThreatFilterStore

/**
 * From the launcher: with web protection on, the Web tab's threat filters download (one
 * fails on a wrong SHA-256), toggle and update; the DNS manager (home's All features) keeps the choice.
 */
@RunWith(RobolectricTestRunner::class)
class WebFiltersStartTest {
    private val lists = ListServer(0)

    private var vpn: ServiceController<ServiceSinkhole>? = null

    @After
    fun tearDown() {
        vpn?.destroy()
        lists.stop()
        DnsConfig.dnsConfig = null
    }

    @Test
    fun threatFiltersAndDnsManager() {
        val context = RuntimeEnvironment.getApplication()
        val malware = "||malware-host.test^\n".toByteArray()
        val malwareUrl = lists.putList("malware", malware)
        val phishingUrl = lists.putList("phishing", "||phish.test^\n".toByteArray())
        val config = FirebaseRemoteConfig.getInstance()
        config.setValue("threatFilterConfig", """{"version":"1","filters":[
            {"id":"malware","titleKey":"malware","url":"$malwareUrl","sha256":"${lists.sha256("malware")}","bytes":${malware.size}},
            {"id":"phishing","titleKey":"phishing","url":"$phishingUrl","sha256":"${"0".repeat(64)}"}]}""")
        config.setValue("dnsConfigList", """{"dnsDetails":[{"id":0,"name":"Default","dns1":"9.9.9.9"},
            {"id":2,"name":"Cloudflare","dns1":"1.1.1.1","dns2":"1.0.0.1"}]}""")
        // The VPN consent was given before; Android reports the service running once the app starts it.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(context.getSystemService(ActivityManager::class.java)).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
            service = ComponentName(context, ServiceSinkhole::class.java)
        }))
        val app = startHome()
        app.step("tap:Web")
        app.views().filterIsInstance<Switch>().first().performClick()
        app.until("Web defender is on") // the app started its VPN service
        vpn = StartDriver.started(ServiceSinkhole::class.java)
        val service = vpn!!.get()
        // A list that downloads and checks out gets its switch; one whose SHA-256 differs fails.
        tapAfter(app, "Malware", "Download")
        tapAfter(app, "Phishing", "Download")
        waitFor(app) { Regex("Malware\\s+0.0 MB\\s+\\[switch off]").containsMatchIn(it) && Regex("Phishing\\s+Failed").containsMatchIn(it) }
        assertEquals(lists.sha256("malware"), ThreatFilterStore.sha256Of(ThreatFilterStore.filterFile("malware")))
        assertTrue(!ThreatFilterStore.filterFile("phishing").exists())
        // Switched on, the VPN refuses the filter's hosts; off, it lets them through.
        assertTrue(service.decide("x.malware-host.test"))
        filterSwitch(app).performClick()
        waitFor(app) { Regex("Malware\\s+On\\s+\\[switch on]").containsMatchIn(it) && it.contains("1 active") }
        assertTrue(!service.decide("x.malware-host.test"))
        filterSwitch(app).performClick()
        waitFor(app) { Regex("Malware\\s+0.0 MB\\s+\\[switch off]").containsMatchIn(it) }
        assertTrue(service.decide("x.malware-host.test"))
        // The catalogue lists a newer Malware list: its row offers the update, which swaps the list in.
        filterSwitch(app).performClick()
        val newer = "||malware-host.test^\n||new-malware.test^\n".toByteArray()
        config.setValue("threatFilterConfig", """{"version":"2","filters":[{"id":"malware","titleKey":"malware",
            "url":"${lists.putList("malware2", newer)}","sha256":"${lists.sha256("malware2")}","bytes":${newer.size}}]}""")
        for (s in listOf("tap:Home", "tap:Web")) app.step(s)
        waitFor(app) { Regex("Malware\\s+Update available").containsMatchIn(it) }
        tapAfter(app, "Malware", "Update")
        waitFor(app) { Regex("Malware\\s+On\\s+\\[switch on]").containsMatchIn(it) }
        assertTrue(!service.decide("x.new-malware.test"))

        // The DNS manager (WEB_PREMIUM; a test may set paid) keeps the server chosen.
        CustomPreferenceManager.putBoolean("key_premium", true)
        for (s in listOf("tap:Home", "tap:All features", "tap:DNS")) app.step(s)
        app.step("tap:Cloudflare")
        waitFor(app) { it.contains("DNS 1 : 1.1.1.1") }
        for (s in listOf("tap:Back", "tap:All features", "tap:DNS")) app.step(s)
        waitFor(app) { it.contains("DNS 1 : 1.1.1.1") }
        assertEquals("1.1.1.1" to 53, ServiceSinkhole.upstreamServer()) // the VPN's upstream
    }

    /** The Malware row's on/off switch. */
    private fun filterSwitch(app: StartDriver.App): Switch {
        val views = app.views()
        return views.drop(views.indexOfFirst { it is android.widget.TextView && it.text.toString() == "Malware" }).filterIsInstance<Switch>().first()
    }
}

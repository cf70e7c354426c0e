package com.android.mobilevpn.vpn

import com.android.antivirus.LApplication
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.CustomPreferenceManager
import kotlinx.coroutines.runBlocking
import localservers.DnsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ThreatFilterStore

@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class ServiceSinkholeTest {

    private val upstream = DnsServer()

    @Before
    fun startUpstream() {
        System.setProperty(ServiceSinkhole.UPSTREAM_PROPERTY, upstream.address())
        upstream.setAddress("news.example.org", byteArrayOf(93, 184.toByte(), 216.toByte(), 34))
    }

    @After
    fun stopUpstream() {
        upstream.stop()
        System.clearProperty(ServiceSinkhole.UPSTREAM_PROPERTY)
    }

    @Test
    fun listedDomainIsBlockedOthersAreResolvedAndBothLogged() = runBlocking {
        // The downloaded blocklist is kept only as hashes under url_hash_map.
        CustomPreferenceManager.prefs.edit()
            .putStringSet("url_hash_map", setOf(CommonUtil.urlHash("tracker.example.com"))).commit()
        val service = Robolectric.buildService(ServiceSinkhole::class.java).create().get()

        // A subdomain of a listed domain is blocked too: NXDOMAIN, nothing sent upstream.
        val blocked = query("ads.tracker.example.com", 1).let { service.answer(it, it.size) }!!
        assertEquals(3, rcode(blocked))
        assertEquals(53, srcPort(blocked))
        assertEquals(40000, dstPort(blocked))

        val passed = query("news.example.org", 2).let { service.answer(it, it.size) }!!
        assertEquals(0, rcode(passed))
        assertEquals(1, answerCount(passed))
        assertEquals(listOf("news.example.org"), upstream.asked())

        val logs = service.dbUtil.getAllLogs()
        assertEquals(listOf("news.example.org", "ads.tracker.example.com"), logs.map { it.url })
        assertEquals(listOf(true, false), logs.map { it.isAllowed })
        assertEquals(1, service.dbUtil.getBlockedOrAllowedLogsUrlCount(false))
    }

    @Test
    fun userRulesComeBeforeTheBlocklist() = runBlocking {
        CustomPreferenceManager.prefs.edit()
            .putStringSet("url_hash_map", setOf(CommonUtil.urlHash("example.com"))).commit()
        val service = Robolectric.buildService(ServiceSinkhole::class.java).create().get()
        service.dbUtil.addAllowedUrl("shop.example.com")
        service.dbUtil.addCustomBlockedUrl("social.test")
        service.reloadRules()

        assertTrue(service.decide("shop.example.com"))
        assertTrue(service.decide("img.shop.example.com"))
        assertFalse(service.decide("example.com"))
        assertFalse(service.decide("cdn.social.test"))
        assertTrue(service.decide("other.test"))
    }

    @Test
    fun enabledThreatFilterBlocksItsHosts() = runBlocking {
        val list = ThreatFilterStore.filterFile("phishing")
        list.parentFile!!.mkdirs()
        list.writeText("! phishing hosts\n||login-bank.test^\n0.0.0.0 fake-shop.test\n")
        val service = Robolectric.buildService(ServiceSinkhole::class.java).create().get()
        assertTrue(service.decide("www.login-bank.test"))

        ThreatFilterStore.setFilterEnabled("phishing", true)
        assertFalse(service.decide("www.login-bank.test"))
        assertFalse(service.decide("fake-shop.test"))
        assertTrue(service.decide("bank.test"))

        ThreatFilterStore.setFilterEnabled("phishing", false)
        assertTrue(service.decide("fake-shop.test"))
    }

    @Test
    fun packetsThatAreNotDnsQueriesGetNoAnswer() = runBlocking {
        val service = Robolectric.buildService(ServiceSinkhole::class.java).create().get()
        val packet = query("a.example.com", 3)
        packet[20 + 3] = 80 // to port 80
        assertNull(service.answer(packet, packet.size))
        assertNull(service.answer(ByteArray(10), 10))
        assertTrue(service.dbUtil.getAllLogs().isEmpty())
    }

    /** A lookup of [domain] from the tunnel's address (10.111.222.2) to its DNS server (10.111.222.1). */
    private fun query(domain: String, id: Int) =
        app.StartDriver.dnsQuery(domain, id, byteArrayOf(10, 111, 222.toByte(), 2), byteArrayOf(10, 111, 222.toByte(), 1), 40000)

    private fun u16(data: ByteArray, offset: Int) = ((data[offset].toInt() and 0xff) shl 8) or (data[offset + 1].toInt() and 0xff)
    private fun rcode(packet: ByteArray) = packet[28 + 3].toInt() and 0x0f
    private fun answerCount(packet: ByteArray) = u16(packet, 28 + 6)
    private fun srcPort(packet: ByteArray) = u16(packet, 20)
    private fun dstPort(packet: ByteArray) = u16(packet, 22)
}

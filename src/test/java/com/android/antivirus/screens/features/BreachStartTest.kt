package com.android.antivirus.screens.features

import com.android.antivirus.data.data_source.network.ApiUrls
import localservers.BreachServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start: All features -> Data Breach Monitor; an address in the data file shows its
 * breaches as cards that expand to what leaked, one in none shows none, one more than the limit is refused.
 */
@RunWith(RobolectricTestRunner::class)
class BreachStartTest {
    private val server = BreachServer(0).also { ApiUrls.set(ApiUrls.BREACH, it.baseUrl()) }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiUrls.PROPERTY_PREFIX + ApiUrls.BREACH)
    }

    @Test
    fun trackedAddressesAndTheirBreaches() {
        online()
        val app = startHome()
        for (s in listOf("tap:All features", "tap:Data Breach Monitor", "type:=alice@example.com", "tap:Track")) app.step(s)
        waitFor(app) { it.contains("alice@example.com See breaches") }
        for (s in listOf("type:=nobody@example.com", "tap:Track")) app.step(s)
        waitFor(app) { it.contains("nobody@example.com See breaches") }
        for (s in listOf("type:=carol@example.net", "tap:Track")) app.step(s)
        waitFor(app) { it.contains("Maximum 2 mails") }
        assertEquals(listOf("alice@example.com", "nobody@example.com"), server.trackedMails())
        app.step("tap:nobody@example.com")
        waitFor(app) { it.contains("No breaches found") }
        app.step("back")
        app.step("tap:alice@example.com")
        waitFor(app) { it.contains("PixelForge") && it.contains("QuickCart Shop") }
        assertTrue(app.screen().contains("In March 2019 the made-up photo forum PixelForge exposed"))
        // A card's expand icon shows what leaked; again, only the card's head.
        app.step("tap:(icon 1)")
        waitFor(app) { it.contains("Breached data has below fields") && it.contains("Passwords") && it.contains("Usernames") }
        app.step("tap:(icon 1)")
        waitFor(app) { !it.contains("Breached data has below fields") }
    }
}

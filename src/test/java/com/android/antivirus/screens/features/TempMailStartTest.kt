package com.android.antivirus.screens.features

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.EditText
import android.widget.TextView
import app.StartDriver
import com.android.antivirus.LApplication
import com.android.antivirus.data.data_source.network.ApiUrls
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.FeatureKey
import kotlinx.coroutines.runBlocking
import localservers.MailServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/**
 * From the start: home's Disposable mail card -> a random address; a mail delivered to it
 * shows after Refresh and opens; the mail and the address are deleted; a custom address is made;
 * a taken address or a name that is no mailbox name is refused.
 */
@RunWith(RobolectricTestRunner::class)
class TempMailStartTest {
    private val server = MailServer(0, "inbox.test").also {
        ApiUrls.set(ApiUrls.MAIL_TM, it.baseUrl())
        it.setRequestsPerSecond(100)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiUrls.PROPERTY_PREFIX + ApiUrls.MAIL_TM)
    }

    @Test
    fun mailboxFromTheHomeCard() {
        online()
        val app = startHome()
        app.step("tap:Disposable mail")
        // The inbox sheet offers a random name; taking it makes the address.
        val name = offeredRandomName(app)
        app.step("tap:$name")
        waitFor(app) { it.contains("$name@inbox.test") }
        val address = server.addresses().single()
        server.deliver(address, "Alice <alice@sender.test>", "Hello there", "<p>Hi from Alice</p>", "notes.pdf")
        app.step("tap:Refresh")
        waitFor(app) { it.contains("Hello there") }
        app.step("tap:Hello there")
        // The body is a web page; its attachment is a chip that opens the file's link.
        waitFor(app) { it.contains("[web] Hi from Alice") && it.contains("notes.pdf") }
        app.step("tap:notes.pdf")
        assertTrue(app.outsideIntents.last().data.toString().endsWith("/attachment/ATTACH1"))
        app.step("tap:Delete mail")
        waitFor(app) { !it.contains("Hello there") }
        app.step("tap:Delete address")
        waitFor(app) { it.contains("Create inbox") && server.addresses().isEmpty() }
        app.step("type:=mybox77") // the one field, empty (its label is drawn after it)
        // The typed name is offered too; the service allows one account request in three seconds, so
        // the user taps it again until it is made.
        var next = 0L
        waitFor(app) {
            if (System.currentTimeMillis() >= next) { tapOffered(app, "mybox77"); next = System.currentTimeMillis() + 1_000 }
            it.contains("mybox77@inbox.test")
        }
        assertEquals(listOf("mybox77@inbox.test"), server.addresses())
    }

    @Test
    fun mailWithoutSenderShowsAndOpens() {
        val app = randomInbox()
        // The sender's address is empty: its avatar has no letter, the list and the mail still show.
        server.deliver(server.addresses()[0], "", "No sender", "<p>Hi from nobody</p>")
        app.step("tap:Refresh")
        waitFor(app) { it.contains("No sender") }
        app.step("tap:No sender")
        waitFor(app) { it.contains("[web] Hi from nobody") }
    }

    @Test
    fun freeInboxExpiresAfterTwoDays() {
        val app = randomInbox()
        val address = server.addresses()[0]
        app.step("back")
        // The mail screen's start recorded when the feature was used.
        waitFor(app) { CustomPreferenceManager.preferences.getLong(FeatureKey.TEMP_MAIL.prefKey, 0L) > 0L }
        // 48 hours and a minute pass: the stored creation time moves back as the clock would move on.
        val dao = (RuntimeEnvironment.getApplication() as LApplication).database.mailInboxDao()
        runBlocking { dao.getAll()[0].let { dao.insert(it.copy(createdDate = it.createdDate - 48 * 3_600_000L - 60_000)) } }
        app.step("tap:Disposable mail")
        waitFor(app) { it.contains("Create inbox") && !it.contains(address) && server.addresses().isEmpty() }
        assertTrue(runBlocking { dao.getAll() }.isEmpty())
    }

    @Test
    fun takenAddressIsRefused() {
        online()
        // Someone else holds taken77@inbox.test already.
        val post = URL(server.baseUrl() + "/accounts").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("Content-Type", "application/json")
        post.outputStream.use { it.write("""{"address":"taken77@inbox.test","password":"secret99"}""".toByteArray()) }
        assertEquals(201, post.responseCode)
        val app = startHome()
        app.step("tap:Disposable mail")
        app.step("type:=taken77")
        tapOffered(app, "taken77")
        waitFor(app) { ShadowToast.getTextOfLatestToast() == "Could not create the mail address" }
        assertTrue(app.screen().contains("Create inbox")) // still no address of the user's own
        assertEquals(listOf("taken77@inbox.test"), server.addresses())
        // A name that is no mailbox name is refused too (tapped again until the three seconds are over).
        app.step("type:taken77=Kestrel 74!") // the field holds the name typed before
        val shown = ShadowToast.shownToastCount()
        var next = 0L
        waitFor(app) {
            if (System.currentTimeMillis() >= next) { tapOffered(app, "Kestrel 74!"); next = System.currentTimeMillis() + 1_000 }
            ShadowToast.shownToastCount() > shown && ShadowToast.getTextOfLatestToast() == "Could not create the mail address"
        }
        assertEquals(listOf("taken77@inbox.test"), server.addresses())
    }

    /** Online, from the home's Disposable mail card, an inbox under the name the sheet offers. */
    private fun randomInbox(): StartDriver.App {
        online()
        val app = startHome()
        app.step("tap:Disposable mail")
        app.step("tap:" + offeredRandomName(app))
        waitFor(app) { server.addresses().size == 1 && it.contains(server.addresses()[0]) }
        return app
    }

    /** The random name the inbox sheet offers (eight letters and three digits). */
    private fun offeredRandomName(app: StartDriver.App): String {
        waitFor(app) { it.contains("Create inbox") }
        return Regex("""\[button] ([a-z]{8}\d{3})\b""").find(app.screen())!!.groupValues[1]
    }

    /** Taps the inbox sheet's offer of [name] (the name field above it may show the same text). */
    private fun tapOffered(app: StartDriver.App, name: String) {
        app.views().last { it !is EditText && (it as? TextView)?.text?.toString() == name }.performClick()
        app.settle()
    }
}

fun online() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/** Launcher -> permission gate (all-files access allowed) -> home. */
fun startHome(): StartDriver.App {
    val app = StartDriver.launch()
    for (s in listOf("tap:Allow", "grant:files", "resume")) app.step(s)
    return app
}

/** Lets the app work until the screen satisfies [done] (10 s at most); [retry] is a step repeated each second. */
fun waitFor(app: StartDriver.App, retry: String? = null, done: (String) -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    var next = 0L
    while (true) {
        if (retry != null && System.currentTimeMillis() >= next) { app.step(retry); next = System.currentTimeMillis() + 1_000 }
        app.settle()
        val screen = app.screen()
        if (done(screen)) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out; screen:\n$screen")
        Thread.sleep(20)
    }
}

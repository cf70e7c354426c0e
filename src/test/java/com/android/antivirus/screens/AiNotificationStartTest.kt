package com.android.antivirus.screens

import app.StartDriver
import app.StartDriver.Companion.posted
import com.android.antivirus.data.data_source.network.ApiUrls
import com.android.commonlib.utils.CustomPreferenceManager
import kotlinx.coroutines.runBlocking
import localservers.AiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AiNotificationListenerService

/**
 * From the launcher: the user protects Chat in the Notifications tab's AI protection; its
 * notifications reach the listener service (the AI stand-in blocks one and allows the other, a
 * repeat comes from the cache, another app's is left alone); the history shows them with
 * their verdicts and who decided; the Blocked chip keeps the blocked one; the app list ranks Chat by
 * its notifications and by the blocked ones, and a tap opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class AiNotificationStartTest {
    private val server = AiServer(0)

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiUrls.PROPERTY_PREFIX + ApiUrls.AI)
    }

    @Test
    fun decidedNotificationsAreShownInTheNotificationsTabHistory() {
        ApiUrls.set(ApiUrls.AI, server.baseUrl())
        val app = StartDriver.launch()
        app.step("tap:Allow")
        app.step("grant:files")
        app.step("resume")
        CustomPreferenceManager.putBoolean("service_enabled", true)
        CustomPreferenceManager.putBoolean("key_premium", true) // a test may set paid
        StartDriver.install("com.chat", "Chat")
        app.step("tap:Notifications")
        app.step("tap:AI notification protection")
        app.step("tap:Protected apps")
        app.until("com.chat") // the phone's apps listed
        app.step("tap:Chat") // the user protects Chat
        val picked = app.screen()
        assertTrue(picked, "[switch on] com.chat" in picked)
        app.step("back")
        app.step("back")
        val service = Robolectric.buildService(AiNotificationListenerService::class.java).create().get()
        runBlocking {
            service.process(posted("com.chat", 1, "Congratulations", "You won a lottery prize, claim now"))
            service.process(posted("com.chat", 2, "Anna", "Lunch at noon tomorrow?"))
            // the same scam again is answered from the cache; an unprotected app is left alone
            assertEquals("GEMINI_CACHE", service.process(posted("com.chat", 3, "Congratulations", "You won a lottery prize, claim now"))!!.source)
            assertNull(service.process(posted("com.shop", 4, "Sale", "50% off today")))
        }
        app.step("tap:Notification history")
        val history = app.until(Regex("Anna.*Allowed · AI review"))
        println(history)
        assertTrue(history, history.lines().any { "Anna" in it && "Allowed · AI review" in it })
        assertEquals(history, 2, history.lines().count { "Congratulations" in it && "Blocked · scam filter" in it })
        assertTrue(history, "Sale" !in history)
        app.step("tap:Blocked")
        val blocked = app.screen()
        assertTrue(blocked, "Congratulations" in blocked && "Anna" !in blocked)
        // The app list's views: Chat ranked by its notifications and by the blocked ones; a tap opens it.
        app.step("back")
        app.step("tap:AI notification protection")
        app.step("tap:Protected apps")
        for (view in listOf("Most notifications", "Most blocked")) {
            app.step("tap:$view")
            val ranked = app.until(Regex("Chat.*2 blocked of 3 notifications"))
            assertTrue(ranked, ranked.lines().any { "Chat" in it && "2 blocked of 3 notifications" in it })
        }
        app.step("tap:Chat")
        val details = app.screen()
        assertTrue(details, "3 notifications checked today, 2 blocked" in details)
    }
}

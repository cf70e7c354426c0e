package com.android.antivirus.screens

import android.app.Notification
import android.os.Process
import android.service.notification.StatusBarNotification
import app.StartDriver
import com.android.antivirus.data.data_source.network.ApiUrls
import com.android.commonlib.utils.CustomPreferenceManager
import kotlinx.coroutines.runBlocking
import localservers.AiServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AiNotificationListenerService

/**
 * From the launcher: two notifications of a protected app reach the listener service (the AI
 * stand-in blocks one and allows the other); the Notifications tab's history shows both with
 * their verdicts and who decided; the Blocked chip keeps the blocked one.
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
        AiNotificationListenerService.setProtected("com.chat", true)
        val service = Robolectric.buildService(AiNotificationListenerService::class.java).create().get()
        runBlocking {
            service.process(posted(1, "Congratulations", "You won a lottery prize, claim now"))
            service.process(posted(2, "Anna", "Lunch at noon tomorrow?"))
        }
        app.step("tap:Notifications")
        app.step("tap:Notification history")
        app.step("wait")
        val history = app.screen()
        println(history)
        assertTrue(history, history.lines().any { "Anna" in it && "Allowed · AI review" in it })
        assertTrue(history, history.lines().any { "Congratulations" in it && "Blocked · scam filter" in it })
        app.step("tap:Blocked")
        val blocked = app.screen()
        assertTrue(blocked, "Congratulations" in blocked && "Anna" !in blocked)
    }

    private fun posted(id: Int, title: String, text: String): StatusBarNotification {
        val notification = Notification.Builder(RuntimeEnvironment.getApplication(), "chat")
            .setContentTitle(title).setContentText(text).setSmallIcon(android.R.drawable.sym_def_app_icon).build()
        @Suppress("DEPRECATION")
        return StatusBarNotification("com.chat", "com.chat", id, null, 10001, 0, 0, notification, Process.myUserHandle(), System.currentTimeMillis() + id)
    }
}

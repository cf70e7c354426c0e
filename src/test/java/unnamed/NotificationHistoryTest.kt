package unnamed

import android.app.Notification
import android.os.Process
import android.service.notification.StatusBarNotification
import com.android.antivirus.LApplication
import com.android.antivirus.data.data_source.network.ApiUrls
import com.android.commonlib.utils.CustomPreferenceManager
import kotlinx.coroutines.runBlocking
import localservers.AiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class NotificationHistoryTest {

    private val server = AiServer(0)

    @Before
    fun setUp() {
        ApiUrls.set(ApiUrls.AI, server.baseUrl())
        CustomPreferenceManager.putBoolean("service_enabled", true)
        CustomPreferenceManager.putBoolean("key_premium", true) // a test may set paid
        AiNotificationListenerService.setProtected("com.chat", true)
        AiNotificationListenerService.setProtected("com.shop", true)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiUrls.PROPERTY_PREFIX + ApiUrls.AI)
    }

    @Test
    fun decidedNotificationsAreStoredAndListedWithTheirSourceByAppChipAndQuery() = runBlocking {
        val service = Robolectric.buildService(AiNotificationListenerService::class.java).create().get()
        service.process(posted("com.chat", 1, "Congratulations", "You won a lottery prize, claim now"))
        service.process(posted("com.chat", 2, "Anna", "Lunch at noon tomorrow?"))
        service.process(posted("com.chat", 3, "Congratulations", "You won a lottery prize, claim now"))
        service.process(posted("com.shop", 4, "Weekend", "50% off sale today"))
        val store = AiNotificationListenerService.notificationStore(RuntimeEnvironment.getApplication() as LApplication)

        val blocked = store.getHistory(null, ChipStatus.BLOCKED, null)
        assertEquals(listOf(3 to "GEMINI_CACHE", 1 to "AI_SERVER"), blocked.map { it.notificationId to it.decisionSource })
        assertEquals("SCAM", blocked.last().filterType)

        val chatAllowed = store.getHistory("com.chat", ChipStatus.ALLOWED, null).single()
        assertEquals("Anna" to "AI_SERVER", chatAllowed.title to chatAllowed.decisionSource)
        assertEquals(listOf(2), store.getHistory("com.chat", null, "lunch").map { it.notificationId })
        assertEquals(listOf(4), store.getHistory("com.shop", null, " ").map { it.notificationId })
        assertEquals(4, store.getHistory(null, null, null).size)
        assertEquals(mapOf("com.chat" to 2), store.blockedCountsSince(0L))
    }

    private fun posted(pkg: String, id: Int, title: String, text: String): StatusBarNotification {
        val notification = Notification.Builder(RuntimeEnvironment.getApplication(), "chat")
            .setContentTitle(title).setContentText(text).setSmallIcon(android.R.drawable.sym_def_app_icon).build()
        @Suppress("DEPRECATION")
        return StatusBarNotification(pkg, pkg, id, null, 10001, 0, 0, notification, Process.myUserHandle(), System.currentTimeMillis() + id)
    }
}

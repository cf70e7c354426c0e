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
import org.junit.Assert.assertNull
import org.junit.Before
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class AiNotificationListenerServiceTest {

    private val server = AiServer(0)
    private lateinit var service: AiNotificationListenerService

    @Before
    fun setUp() {
        ApiUrls.set(ApiUrls.AI, server.baseUrl())
        CustomPreferenceManager.putBoolean("service_enabled", true)
        AiNotificationListenerService.setProtected("com.chat", true)
        service = Robolectric.buildService(AiNotificationListenerService::class.java).create().get()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiUrls.PROPERTY_PREFIX + ApiUrls.AI)
    }

    @Test
    fun protectedAppsNotificationsAreDecidedByTheServerThenFromCache() = runBlocking {
        CustomPreferenceManager.putBoolean("key_premium", true) // a test may set paid

        val scam = service.process(posted("com.chat", 1, "Congratulations", "You won a lottery prize, claim now"))!!
        assertEquals(ProviderResult(Decision.BLOCK, "SCAM", Status.DECIDED, "AI_SERVER"), scam)
        val chat = service.process(posted("com.chat", 2, "Anna", "Lunch at noon tomorrow?"))!!
        assertEquals(ProviderResult(Decision.ALLOW, "GENERAL", Status.DECIDED, "AI_SERVER"), chat)

        // The same content again is answered from the cache; the server is not needed.
        server.stop()
        val repeat = service.process(posted("com.chat", 3, "Congratulations", "You won a lottery prize, claim now"))!!
        assertEquals(ProviderResult(Decision.BLOCK, "SCAM", Status.DECIDED, "GEMINI_CACHE"), repeat)

        // Unknown content with the server gone: nobody decides, the notification is let through.
        val unanswered = service.process(posted("com.chat", 4, "Bob", "See you at the station"))!!
        assertEquals(ProviderResult(Decision.ALLOW, "no_ai_provider", Status.SKIPPED, "none"), unanswered)
    }

    @Test
    fun freeUserOverTheDailyQuotaIsNotSentToTheServer() = runBlocking {
        // The bundled remote config gives free users a few checks a day; today's are used up.
        CustomPreferenceManager.putBoolean("key_premium", false)
        val limit = FirebaseRemoteConfig.getInstance().getLong("ai_notification_gemini_daily_limit").toInt()
        assertTrue(limit > 0)
        repeat(limit) { AiUsageQuota.recordUse() }
        val result = service.process(posted("com.chat", 5, "Bank", "Verify your account password now"))!!
        assertEquals(ProviderResult(Decision.ALLOW, "daily_limit_reached", Status.SKIPPED, "GEMINI_SKIPPED"), result)
        assertEquals(limit, AiUsageQuota.usedToday())
    }

    @Test
    fun unprotectedAppsAndProtectionOffAreLeftAlone() = runBlocking {
        assertNull(service.process(posted("com.other", 6, "Sale", "50% off today")))
        CustomPreferenceManager.putBoolean("service_enabled", false)
        assertNull(service.process(posted("com.chat", 7, "Sale", "50% off today")))
    }

    private fun posted(pkg: String, id: Int, title: String, text: String): StatusBarNotification {
        val notification = Notification.Builder(RuntimeEnvironment.getApplication(), "chat")
            .setContentTitle(title).setContentText(text).setSmallIcon(android.R.drawable.sym_def_app_icon).build()
        @Suppress("DEPRECATION")
        return StatusBarNotification(pkg, pkg, id, null, 10001, 0, 0, notification, Process.myUserHandle(), System.currentTimeMillis())
    }
}

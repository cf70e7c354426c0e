package unnamed

import androidx.lifecycle.ViewModel
import app.StartDriver.Companion.install
import app.StartDriver.Companion.posted
import androidx.lifecycle.ViewModelStore
import com.android.antivirus.LApplication
import com.android.antivirus.data.data_source.network.ApiUrls
import com.android.commonlib.utils.CustomPreferenceManager
import kotlinx.coroutines.runBlocking
import localservers.AiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** AI notification protection: the app picker the listener obeys, and the history screen's filters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class AiNotificationAppsTest {

    private val server = AiServer(0)
    private lateinit var app: LApplication
    private val viewModels = ArrayList<ViewModel>()

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as LApplication
        ApiUrls.set(ApiUrls.AI, server.baseUrl())
        CustomPreferenceManager.putBoolean("service_enabled", true)
        CustomPreferenceManager.putBoolean("key_premium", true) // a test may set paid
        install("com.chat", "Chat")
        install("com.shop", "Shop")
    }

    @After
    fun tearDown() {
        ViewModelStore().apply { viewModels.forEachIndexed { i, vm -> put("vm$i", vm) } }.clear()
        app.database.close()
        server.stop()
        System.clearProperty(ApiUrls.PROPERTY_PREFIX + ApiUrls.AI)
    }

    @Test
    fun appsPickedInTheListAreTheOnesTheListenerProtects() = runBlocking {
        val picker = InstalledAppsViewModel().also { viewModels += it }
        await { !picker.flagState.value && picker.secondaryAppListState.value.isNotEmpty() }
        // The first-commit load (TaskContinuation 2) lists this app too.
        assertEquals(listOf("Chat", "Mobile Security", "Shop"), picker.secondaryAppListState.value.map { it.label })
        assertEquals(emptyList<AppEntry>(), picker.appListState.value)

        val service = Robolectric.buildService(AiNotificationListenerService::class.java).create().get()
        assertNull(service.process(posted("com.chat", 1, "Anna", "Lunch at noon tomorrow?")))

        picker.toggleApp("com.chat")
        assertEquals(listOf("com.chat"), picker.appListState.value.map { it.packageName })
        assertEquals(true, picker.appListState.value.single().checked)
        assertNotNull(service.process(posted("com.chat", 2, "Anna", "Lunch at noon tomorrow?")))
        assertNull(service.process(posted("com.shop", 3, "Weekend", "50% off sale today")))

        // The ranking counts what the listener stored, here in today's range.
        picker.selectFilter(ServiceState.MAX_NOTIFICATIONS)
        await { picker.notificationAppListState.value.isNotEmpty() }
        assertEquals(NotificationApp("com.chat", "Chat", 1, 0, true), picker.notificationAppListState.value.single())

        // Unpicked again: the listener leaves the app alone.
        picker.toggleApp("com.chat")
        assertEquals(emptyList<AppEntry>(), picker.appListState.value)
        assertNull(service.process(posted("com.chat", 4, "Anna", "Lunch at noon tomorrow?")))
    }

    @Test
    fun historyIsFilteredByAppChipAndQueryWithWhoDecided() = runBlocking {
        AiNotificationListenerService.setProtected("com.chat", true)
        AiNotificationListenerService.setProtected("com.shop", true)
        val service = Robolectric.buildService(AiNotificationListenerService::class.java).create().get()
        service.process(posted("com.chat", 1, "Congratulations", "You won a lottery prize, claim now"))
        service.process(posted("com.chat", 2, "Anna", "Lunch at noon tomorrow?"))
        service.process(posted("com.shop", 3, "Weekend", "50% off sale today"))

        val history = TextSearchHolder().also { viewModels += it }
        val all = history.await { history.state.value.items.size == 3 }
        assertEquals(listOf("Weekend", "Anna", "Congratulations"), all.items.map { it.reason })

        // The route's app: only its notifications.
        history.query.set("com.chat")
        history.apply()
        val chat = history.await { it.packageName == "com.chat" && !it.loading }
        assertEquals(listOf("Lunch at noon tomorrow?", "You won a lottery prize, claim now"), chat.items.map { it.preview })
        assertEquals(listOf("Chat", "Chat"), chat.items.map { it.packageName })

        // The blocked chip: the scam, decided by the AI server and labelled with its category.
        history.selectChip(ChipStatus.BLOCKED)
        val blocked = history.await { it.chip == ChipStatus.BLOCKED && !it.loading }
        val scam = blocked.items.single()
        assertEquals("Congratulations" to "scam filter", scam.reason to scam.pathLabel)
        assertEquals(true, scam.modUsed)

        // Allowed, searched by text; a search that matches nothing empties the list.
        history.selectChip(ChipStatus.ALLOWED)
        history.search("lunch")
        val lunch = history.await { it.chip == ChipStatus.ALLOWED && it.query == "lunch" && !it.loading }
        assertEquals(listOf("Anna"), lunch.items.map { it.reason })
        assertEquals("AI review", lunch.items.single().pathLabel)
        history.search("invoice")
        assertEquals(emptyList<ReviewRow>(), history.await { it.query == "invoice" && !it.loading }.items)

        // A blank app shows every app again.
        history.search("")
        history.selectChip(null)
        history.query.set(" ")
        history.apply()
        assertEquals(3, history.await { it.packageName == null && it.chip == null && it.query == "" && !it.loading }.items.size)
    }

    private fun TextSearchHolder.await(check: (SearchState) -> Boolean): SearchState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            if (check(state.value)) return state.value
            Thread.sleep(20)
        }
        throw AssertionError("history never matched: ${state.value}")
    }

    private fun await(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("state never matched")
    }
}

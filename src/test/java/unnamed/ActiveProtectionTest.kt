package unnamed

import android.app.Notification
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import com.android.antivirus.LApplication
import com.android.antivirus.data.data_source.network.ApiUrls
import com.android.mobilevpn.vpn.db.roomdb.db.LogsEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import localservers.AiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class ActiveProtectionTest {

    private val server = AiServer(0)
    private lateinit var app: LApplication
    private lateinit var orchestrator: AiActiveProtectionOrchestrator
    private lateinit var store: NotificationStore
    private val now = System.currentTimeMillis()

    @Before
    fun setUp() = runBlocking {
        ApiUrls.set(ApiUrls.AI, server.baseUrl())
        app = RuntimeEnvironment.getApplication() as LApplication
        store = AiNotificationListenerService.notificationStore(app)
        val analyzer = SignalAnalyzer(app, app.dbUtil.database.logDao(), SystemNetworkLogSource(app), app.database.cameraAccessLogDao())
        orchestrator = AiActiveProtectionOrchestrator(app, analyzer, app.database.appBehaviorSnapshotDao(), store)
        app.dbUtil.clearLog() // the VPN database lives on from test to test
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiUrls.PROPERTY_PREFIX + ApiUrls.AI)
    }

    @Test
    fun appWithBlockedTrafficAndBackgroundCameraIsListedUntilTheUserIgnoresIt() = runBlocking {
        // com.spy.app: three blocked lookups sending data in the background, the camera used from
        // the background; com.quiet.app: one allowed lookup.
        repeat(3) { app.dbUtil.addLog(LogsEntity(url = "tracker$it.example.net", app = "com.spy.app", time = now - 3_600_000L, isAllowed = false, sentBytes = 600_000L, isBackgroundTraffic = true)) }
        app.dbUtil.addLog(LogsEntity(url = "news.example.org", app = "com.quiet.app", time = now - 3_600_000L, isAllowed = true))
        seedCameraLog("com.spy.app", background = true)

        orchestrator.run(now)
        val viewModel = ActiveProtectionViewModel(app.database.appBehaviorSnapshotDao())
        await(viewModel.refresh())

        val listed = viewModel.violations.value
        assertEquals(listOf("com.spy.app"), listed.map { it.packageName })
        val spy = listed.single()
        assertEquals(DecisionState.REVIEW_SUGGESTED, spy.decisionState)
        assertTrue(spy.reasonCodes.containsAll(listOf("NETWORK_BLOCKED_REQUESTS", "NETWORK_BACKGROUND_UPLOAD", "CAMERA_BACKGROUND_ACCESS")))
        assertTrue("reviewed by the AI server", spy.llmEnriched && "LLM_HIGH_RISK" in spy.reasonCodes)
        assertEquals(3, spy.netBlocked24h)
        assertEquals(1, spy.cameraBgAccess24h)
        assertEquals(3, viewModel.blockedCount.value)

        val saving = viewModel.ignore("com.spy.app")
        await(saving)
        assertEquals(emptyList<BehaviorSnapshot>(), viewModel.violations.value)
        // Still ignored when the screen is opened again and after the next review.
        orchestrator.run(now + 60_000L)
        val reopened = ActiveProtectionViewModel(app.database.appBehaviorSnapshotDao())
        await(reopened.refresh())
        assertEquals(emptyList<BehaviorSnapshot>(), reopened.violations.value)
    }

    @Test
    fun trustedReasonsAreDroppedAndANewKindOfReasonShowsTheAppAgain() = runBlocking {
        repeat(3) { app.dbUtil.addLog(LogsEntity(url = "ads$it.example.net", app = "com.game.app", time = now - 60_000L, isAllowed = false)) }
        orchestrator.run(now)
        val viewModel = ActiveProtectionViewModel(app.database.appBehaviorSnapshotDao())
        await(viewModel.refresh())
        assertEquals(listOf("com.game.app"), viewModel.violations.value.map { it.packageName })

        viewModel.whitelist("com.game.app")
        idle()
        assertEquals(emptyList<BehaviorSnapshot>(), viewModel.violations.value)

        // Two notifications of the app blocked later: a new kind of reason.
        repeat(2) { store.save(posted("com.game.app", it), NotificationAnalysis("AI_SERVER", isMarked = true, label = "SCAM")) }
        orchestrator.run(now + 60_000L)
        await(viewModel.refresh())
        val again = viewModel.violations.value.single()
        assertEquals(2, again.notifBlocked24h)
        assertTrue("NOTIFICATION_BLOCKED" in again.reasonCodes && "NETWORK_BLOCKED_REQUESTS" !in again.reasonCodes)
    }

    @Test
    fun withoutTheAiServerTheRulesDecideAndQuietAppsAreNotListed() = runBlocking {
        server.stop()
        repeat(3) { app.dbUtil.addLog(LogsEntity(url = "x$it.example.net", app = "com.spy.app", time = now - 60_000L, isAllowed = false, sentBytes = 600_000L, isBackgroundTraffic = true)) }
        // Older than 24 hours: not counted.
        repeat(5) { app.dbUtil.addLog(LogsEntity(url = "old$it.example.net", app = "com.old.app", time = now - 2 * 86_400_000L, isAllowed = false)) }

        val stored = orchestrator.run(now)
        val spy = stored.single { it.packageName == "com.spy.app" }
        assertEquals("ACTIVITY_NOTE", spy.decisionState) // one kind of signal only
        assertTrue(spy.reasonCodes.split('|').none { it.startsWith("LLM_") })
        assertTrue(stored.none { it.packageName == "com.old.app" })
    }

    @Test
    fun reviewRunsOnlyWhenProtectionIsActive() = runBlocking {
        // VPN off, no notification access, service not enabled.
        assertNull(orchestrator.runIfActive(now))
        assertEquals(false, AiActiveProtectionOrchestrator.isActive(app))
    }

    private fun seedCameraLog(pkg: String, background: Boolean) {
        app.database.openHelper.writableDatabase.execSQL(
            "INSERT INTO CameraAccessLogEntity (id, app, packageName, startTimeFormatted, endTimeFormatted, totalTime, startTime, endTime, foregroundAgeMs, isBackgroundAccess) VALUES (?,?,?,?,?,?,?,?,?,?)",
            arrayOf<Any?>("$pkg-1", pkg, pkg, "", "", "5s", now - 7_200_000L, now - 7_195_000L, null, if (background) 1 else 0)
        )
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [job] (on the view model's scope) is done. */
    private fun await(job: Job) {
        val deadline = System.nanoTime() + 10_000_000_000L
        while (!job.isCompleted && System.nanoTime() < deadline) {
            idle()
            Thread.sleep(5)
        }
        idle()
    }

    private fun posted(pkg: String, id: Int): StatusBarNotification {
        val notification = Notification.Builder(app, "chat").setContentTitle("Prize").setContentText("You won")
            .setSmallIcon(android.R.drawable.sym_def_app_icon).build()
        @Suppress("DEPRECATION")
        return StatusBarNotification(pkg, pkg, id, null, 10001, 0, 0, notification, Process.myUserHandle(), now)
    }
}

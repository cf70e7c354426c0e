package com.android.antivirus.screens

import com.android.mobilevpn.vpn.db.roomdb.db.DbUtil
import app.StartDriver
import com.android.antivirus.LApplication
import com.android.antivirus.data.data_source.network.ApiUrls
import com.android.mobilevpn.vpn.db.roomdb.db.LogsEntity
import kotlinx.coroutines.runBlocking
import localservers.AiServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AiActiveProtectionOrchestrator
import unnamed.AiNotificationListenerService
import unnamed.SignalAnalyzer
import unnamed.SystemNetworkLogSource

/**
 * From the launcher: a day of seeded VPN logs (an app whose lookups were blocked while it sent
 * data in the background) is reviewed; the Notifications tab's AI protection lists the app under
 * Violations, and once the user ignores it, it is gone.
 */
@RunWith(RobolectricTestRunner::class)
class ActiveProtectionStartTest {
    private val server = AiServer(0)

    @After
    fun tearDown() {
        server.stop()
        // the VPN database lives on from test to test: the seeded lookups go
        runBlocking { DbUtil.getInstance(RuntimeEnvironment.getApplication()).clearLog() }
        System.clearProperty(ApiUrls.PROPERTY_PREFIX + ApiUrls.AI)
    }

    @Test
    fun violationFromSeededLogsIsListedAndIgnored() {
        ApiUrls.set(ApiUrls.AI, server.baseUrl())
        val app = StartDriver.launch()
        app.step("tap:Allow")
        app.step("grant:files")
        app.step("resume")
        val context = RuntimeEnvironment.getApplication() as LApplication
        val now = System.currentTimeMillis()
        val analyzer = SignalAnalyzer(context, context.dbUtil.database.logDao(), SystemNetworkLogSource(context), context.database.cameraAccessLogDao())
        runBlocking {
            context.dbUtil.clearLog() // the VPN database lives on from test to test
            repeat(3) {
                context.dbUtil.addLog(LogsEntity(url = "tracker$it.example.net", app = "com.spy.app", time = now - 3_600_000L,
                    isAllowed = false, sentBytes = 600_000L, isBackgroundTraffic = true))
            }
            AiActiveProtectionOrchestrator(context, analyzer, context.database.appBehaviorSnapshotDao(),
                AiNotificationListenerService.notificationStore(context)).run(now)
        }
        app.step("tap:Notifications")
        app.step("tap:AI notification protection")
        app.step("tap:Violations")
        app.step("wait")
        val listed = app.screen()
        println(listed)
        assertTrue(listed, listed.lines().any { "com.spy.app" in it && "NETWORK_BLOCKED_REQUESTS" in it })
        app.step("tap:Ignore")
        app.step("wait")
        val after = app.screen()
        println(after)
        assertTrue(after, "com.spy.app" !in after)
    }
}

package com.android.antivirus.screens

import android.app.ActivityManager
import android.content.ComponentName
import android.preference.PreferenceManager
import android.provider.Settings
import android.widget.Switch
import com.android.mobilevpn.vpn.ServiceSinkhole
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
import org.robolectric.Shadows.shadowOf
import unnamed.AiNotificationListenerService

/**
 * From the launcher: with a day of seeded VPN logs (an app whose lookups were blocked while it sent
 * data in the background), the web protection running and notification access allowed, the user
 * switches AI notification protection on in the Notifications tab; the review runs and is stored,
 * Violations lists the app, and once the user ignores it, it is gone.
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
        runBlocking {
            context.dbUtil.clearLog() // the VPN database lives on from test to test
            repeat(3) {
                context.dbUtil.addLog(LogsEntity(url = "tracker$it.example.net", app = "com.spy.app", time = now - 3_600_000L,
                    isAllowed = false, sentBytes = 600_000L, isBackgroundTraffic = true))
            }
        }
        // The web protection runs and the user allowed notification access on the settings page.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("enabled", true).commit()
        shadowOf(context.getSystemService(ActivityManager::class.java)).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
            service = ComponentName(context, ServiceSinkhole::class.java)
        }))
        Settings.Secure.putString(context.contentResolver, "enabled_notification_listeners",
            ComponentName(context, AiNotificationListenerService::class.java).flattenToString())
        app.step("tap:Notifications")
        app.step("tap:AI notification protection")
        app.views().filterIsInstance<Switch>().single().performClick() // protection on: the review runs
        val deadline = System.currentTimeMillis() + 20_000
        while (runBlocking { context.database.appBehaviorSnapshotDao().getSnapshotsSince(now - 86_400_000L) }.isEmpty()) {
            assertTrue("no review was stored", System.currentTimeMillis() < deadline)
            app.step("wait")
        }
        app.step("tap:Violations")
        val listed = app.until(Regex("com\\.spy\\.app.*NETWORK_BLOCKED_REQUESTS"))
        println(listed)
        assertTrue(listed, listed.lines().any { "com.spy.app" in it && "NETWORK_BLOCKED_REQUESTS" in it })
        app.step("tap:Ignore")
        val after = app.until("No issues found")
        println(after)
        assertTrue(after, "com.spy.app" !in after)
    }
}

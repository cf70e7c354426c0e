package com.android.antivirus.screens

import android.app.Activity
import android.content.Intent
import android.widget.Switch
import app.StartDriver
import com.android.mobilevpn.vpn.ServiceSinkhole
import com.android.mobilevpn.vpn.db.roomdb.db.DbUtil
import com.android.mobilevpn.vpn.db.roomdb.db.LogsEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/**
 * From the launcher to the Web tab: the defender switch asks for the VPN consent (granted) and
 * starts the VPN service; the Network logs card opens the logs, which show the stored queries
 * and filter them by a search.
 */
@RunWith(RobolectricTestRunner::class)
class WebProtectionStartTest {
    /** The log store is one per process: the queries seeded here must not reach other tests. */
    @After
    fun clearLogs() = runBlocking { DbUtil.getInstance(RuntimeEnvironment.getApplication()).clearLog() }

    @Test
    fun webTabSwitchStartsVpnAndNetworkLogsShowAndSearchQueries() {
        val context = RuntimeEnvironment.getApplication()
        val consent = Intent("com.android.vpndialogs.CONFIRM")
        ShadowVpnService.setPrepareResult(consent)
        runBlocking {
            val db = DbUtil.getInstance(context)
            db.addLog(LogsEntity(url = "ads.tracker.net", app = "com.game", isAllowed = false))
            db.addLog(LogsEntity(url = "news.example.com", app = "com.news", isAllowed = true))
        }
        val app = StartDriver.launch()
        app.step("tap:Allow")
        app.step("grant:files")
        app.step("resume")
        app.step("tap:Web")
        app.views().filterIsInstance<Switch>().single().performClick()
        app.settle()
        val sheet = app.screen()
        println("> switch\n$sheet")
        assertTrue(sheet, sheet.contains("VPN permission needed"))
        app.views().last { it is android.widget.TextView && it.text.toString() == "Allow" }.let {
            var v: android.view.View? = it
            while (v != null && !v.isClickable) v = v.parent as? android.view.View
            v!!.performClick()
        }
        app.settle()
        println("> Allow\n" + app.screen() + app.outsideIntents)
        // The user allows on the system's consent screen.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(app.activity).receiveResult(app.outsideIntents.last { it.action == consent.action }, Activity.RESULT_OK, null)
        app.step("wait")
        val service = shadowOf(context).nextStartedService
        println("> consent\n" + app.screen() + "service: $service")
        assertEquals(ServiceSinkhole::class.java.name, service?.component?.className)

        app.step("tap:Network logs")
        val logs = app.screen()
        println("> Network logs\n$logs")
        assertTrue(logs, logs.contains("com.news") && logs.contains("com.game"))
        app.step("type:Search=news")
        app.step("wait")
        val found = app.screen()
        println("> search\n$found")
        assertTrue(found, found.contains("com.news") && !found.contains("com.game"))
    }
}
